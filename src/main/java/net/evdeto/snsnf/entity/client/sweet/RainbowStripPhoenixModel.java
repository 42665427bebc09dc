/*
 * Points GeckoLib at the rainbow strip phoenix assets. Geometry, animation and texture paths all
 * come from one snsnf subpath, with head turning off.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripPhoenixEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class RainbowStripPhoenixModel<T extends RainbowStripPhoenixEntity> extends DefaultedEntityGeoModel<T> {
    public RainbowStripPhoenixModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/rainbow_strip_phoenix"), false);
    }

}
