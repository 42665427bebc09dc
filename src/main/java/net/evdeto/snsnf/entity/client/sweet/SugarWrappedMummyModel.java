/*
 * Points GeckoLib at the sugar wrapped mummy assets. Geometry, animation and texture paths all
 * come from one snsnf subpath, with head turning off.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.SugarWrappedMummyEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class SugarWrappedMummyModel<T extends SugarWrappedMummyEntity> extends DefaultedEntityGeoModel<T> {
    public SugarWrappedMummyModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/sugar_wrapped_mummy"), false);
    }

}
