/*
 * Resolves ChocmanEntity's geometry, animation and texture from the sweet/chocman subpath using
 * GeckoLib's defaults.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.ChocmanEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ChocmanModel<T extends ChocmanEntity> extends DefaultedEntityGeoModel<T> {

    public ChocmanModel() {
        // With false there is no automatic head rotation.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/chocman"), false);
    }
}
