/*
 * Ties sorbat entities to the GeckoLib model, animation and texture files found under the snsnf
 * namespace at the ice_cream/sorbat subpath, with head turning switched off.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbatEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SorbatModel<T extends SorbatEntity> extends DefaultedEntityGeoModel<T> {
    public SorbatModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream/sorbat"), false);
    }
}
