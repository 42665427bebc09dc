/*
 * Links the cinnamanta ray entity to GeckoLib assets derived from the "herb/cinnamanta_ray" base
 * path, with automatic head rotation switched off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.CinnamantaRayEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CinnamantaRayModel<T extends CinnamantaRayEntity> extends DefaultedEntityGeoModel<T> {
   public CinnamantaRayModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/cinnamanta_ray"), false);
   }
}
