/*
 * Links the cinnamoth entity to GeckoLib assets derived from the "herb/cinnamoth" base path, with
 * automatic head rotation switched off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.CinnamothEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CinnamothModel<T extends CinnamothEntity> extends DefaultedEntityGeoModel<T> {
   public CinnamothModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/cinnamoth"), false);
   }
}
