/*
 * Gives the angel cake fish entity GeckoLib geometry, animation and texture paths from the
 * "cake/angel_cake_fish" base path; false turns off automatic head turning.
 */
package net.evdeto.snsnf.entity.client.cake;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.cake.AngelCakeFishEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class AngelCakeFishModel<T extends AngelCakeFishEntity> extends DefaultedEntityGeoModel<T> {
   public AngelCakeFishModel() {
      super(ResourceLocation.fromNamespaceAndPath("snsnf", "cake/angel_cake_fish"), false);
   }
}
