/*
 * Links the cinnadile entity to GeckoLib assets derived from the "herb/cinnadile" base path, with
 * automatic head rotation switched off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.CinnadileEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CinnadileModel<T extends CinnadileEntity> extends DefaultedEntityGeoModel<T> {
   public CinnadileModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/cinnadile"), false);
   }
}
