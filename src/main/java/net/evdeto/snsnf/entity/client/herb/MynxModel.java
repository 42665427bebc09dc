/*
 * Gives the mynx entity a GeckoLib model with assets derived from the "herb/mynx" base path and
 * head rotation off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.MynxEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class MynxModel<T extends MynxEntity> extends DefaultedEntityGeoModel<T> {
   public MynxModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/mynx"), false);
   }
}
