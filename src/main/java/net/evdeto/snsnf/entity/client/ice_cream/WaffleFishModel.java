/*
 * Binds WaffleFishEntity and its subtypes to GeckoLib's default asset paths under
 * ice_cream/waffle_fish.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class WaffleFishModel<T extends WaffleFishEntity> extends DefaultedEntityGeoModel<T> {

    public WaffleFishModel() {
        // The false argument disables GeckoLib's automatic head turning toward the look direction.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream/waffle_fish"), false);
    }
}
