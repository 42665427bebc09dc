/*
 * Connects the strawboarry entity to GeckoLib assets derived from the "berry/strawboarry" base
 * path; false stops automatic head turning.
 */
package net.evdeto.snsnf.entity.client.fruit;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.fruit.StrawboarryEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class StrawboarryModel<T extends StrawboarryEntity> extends DefaultedEntityGeoModel<T> {
   public StrawboarryModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "berry/strawboarry"), false);
   }
}
