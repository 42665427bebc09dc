/*
 * Links the eclair dog entity to GeckoLib assets derived from the "cake/eclair_dog" base path,
 * with automatic head rotation switched off by false.
 */
package net.evdeto.snsnf.entity.client.cake;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.cake.EclairDogEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class EclairDogModel<T extends EclairDogEntity> extends DefaultedEntityGeoModel<T> {
   public EclairDogModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "cake/eclair_dog"), false);
   }
}
