/*
 * Ties wafer whale entities to the GeckoLib model, animation and texture files found under the
 * snsnf namespace at the ice_cream/wafer_whale subpath, with head turning switched off.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.ice_cream.WaferWhaleEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class WaferWhaleModel<T extends WaferWhaleEntity> extends DefaultedEntityGeoModel<T> {
    public WaferWhaleModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream/wafer_whale"), false);
    }
}
