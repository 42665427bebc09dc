/*
 * Gives the kiwi entity a GeckoLib model whose assets derive from the "fruit/kiwi" base path, with
 * head rotation off.
 */
package net.evdeto.snsnf.entity.client.fruit;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.fruit.KiwiEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class KiwiModel<T extends KiwiEntity> extends DefaultedEntityGeoModel<T> {
   public KiwiModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "fruit/kiwi"), false);
   }
}
