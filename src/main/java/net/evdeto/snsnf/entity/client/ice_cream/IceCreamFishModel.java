/*
 * Ties ice cream fish entities to the GeckoLib model, animation and texture files found under the
 * snsnf namespace at the ice_cream/ice_cream_fish subpath, with automatic head turning switched
 * off.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.ice_cream.IceCreamFishEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class IceCreamFishModel<T extends IceCreamFishEntity> extends DefaultedEntityGeoModel<T> {
    public IceCreamFishModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream/ice_cream_fish"), false);
    }
}
