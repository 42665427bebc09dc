/*
 * Gives the humbull entity a GeckoLib model whose assets derive from the "herb/humbull" base path,
 * with head rotation off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.HumbullEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class HumbullModel<T extends HumbullEntity> extends DefaultedEntityGeoModel<T> {
   public HumbullModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/humbull"), false);
   }
}
