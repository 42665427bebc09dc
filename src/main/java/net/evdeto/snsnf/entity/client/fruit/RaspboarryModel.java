/*
 * Connects the raspboarry entity to GeckoLib assets derived from the "berry/raspboarry" base path;
 * false stops automatic head turning.
 */
package net.evdeto.snsnf.entity.client.fruit;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.fruit.RaspboarryEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class RaspboarryModel<T extends RaspboarryEntity> extends DefaultedEntityGeoModel<T> {
   public RaspboarryModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "berry/raspboarry"), false);
   }
}
