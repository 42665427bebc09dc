/*
 * Gives the mintow entity a GeckoLib model whose assets derive from the "herb/mintow" base path,
 * with head rotation off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.MintowEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class MintowModel<T extends MintowEntity> extends DefaultedEntityGeoModel<T> {
  public MintowModel() {
    super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/mintow"), false);
  }
}
