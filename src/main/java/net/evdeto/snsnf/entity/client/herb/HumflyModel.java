/*
 * Gives the humfly entity a GeckoLib model whose assets derive from the "herb/humfly" base path,
 * with head rotation off.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.herb.HumflyEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class HumflyModel<T extends HumflyEntity> extends DefaultedEntityGeoModel<T> {
  public HumflyModel() {
    super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/humfly"), false);
  }
}
