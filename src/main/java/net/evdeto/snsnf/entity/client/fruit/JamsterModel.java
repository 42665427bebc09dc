/*
 * Gives the jamster entity a GeckoLib model whose assets derive from the "berry/jamster" base
 * path, with head rotation off.
 */
package net.evdeto.snsnf.entity.client.fruit;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.fruit.JamsterEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class JamsterModel<T extends JamsterEntity> extends DefaultedEntityGeoModel<T> {
   public JamsterModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "berry/jamster"), false);
   }
}
