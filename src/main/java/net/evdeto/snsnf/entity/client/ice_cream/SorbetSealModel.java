/*
 * Ties sorbet seal entities to the GeckoLib model, animation and texture files found under the
 * snsnf namespace at the ice_cream/sorbet_seal subpath, with head turning switched off.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbetSealEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SorbetSealModel<T extends SorbetSealEntity> extends DefaultedEntityGeoModel<T> {
    public SorbetSealModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream/sorbet_seal"), false);
    }
}
