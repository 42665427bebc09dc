/*
 * Connects the blueboarry entity to GeckoLib assets derived from the "berry/blueboarry" base path;
 * false stops automatic head turning.
 */
package net.evdeto.snsnf.entity.client.fruit;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.fruit.BlueboarryEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class BlueboarryModel<T extends BlueboarryEntity> extends DefaultedEntityGeoModel<T> {
   public BlueboarryModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "berry/blueboarry"), false);
   }
}
