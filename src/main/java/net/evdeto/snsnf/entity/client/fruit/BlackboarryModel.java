/*
 * Connects the blackboarry entity to GeckoLib assets derived from the "berry/blackboarry" base
 * path; false stops automatic head turning.
 */
package net.evdeto.snsnf.entity.client.fruit;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.fruit.BlackboarryEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class BlackboarryModel<T extends BlackboarryEntity> extends DefaultedEntityGeoModel<T> {
   public BlackboarryModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "berry/blackboarry"), false);
   }
}
