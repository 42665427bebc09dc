/*
 * Points the pretzelfly entity at GeckoLib geometry and animation files under the
 * "cake/pretzelfly" base path, without automatic head rotation.
 */
package net.evdeto.snsnf.entity.client.cake;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.cake.PretzelflyEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class PretzelflyModel<T extends PretzelflyEntity> extends DefaultedEntityGeoModel<T> {
  public PretzelflyModel() {
    super(ResourceLocation.fromNamespaceAndPath("snsnf", "cake/pretzelfly"), false);
  }
}
