/*
 * Gives the mint mink entity a GeckoLib model whose assets derive from the "herb/mint_mink" base
 * path, with head rotation off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.MintMinkEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class MintMinkModel<T extends MintMinkEntity> extends DefaultedEntityGeoModel<T> {
   public MintMinkModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/mint_mink"), false);
   }
}
