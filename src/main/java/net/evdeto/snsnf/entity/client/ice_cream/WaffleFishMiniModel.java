/*
 * Ties mini waffle fish entities to the GeckoLib model, animation and texture files found under
 * the snsnf namespace at the ice_cream/waffle_fish_mini subpath, with automatic head turning
 * switched off.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishMiniEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class WaffleFishMiniModel<T extends WaffleFishMiniEntity> extends DefaultedEntityGeoModel<T> {
    public WaffleFishMiniModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream/waffle_fish_mini"), false);
    }
}
