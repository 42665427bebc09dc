/*
 * Gives the batnana entity a GeckoLib model whose assets derive from the "fruit/batnana" base
 * path, with head rotation off.
 */
package net.evdeto.snsnf.entity.client.fruit;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.fruit.BatnanaEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class BatnanaModel<T extends BatnanaEntity> extends DefaultedEntityGeoModel<T> {
   public BatnanaModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "fruit/batnana"), false);
   }
}
