/*
 * Points GeckoLib at the rainbow strip jellyfish assets. The defaulted model derives geometry,
 * animation and texture paths from the one snsnf subpath, with head turning off.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripJellyfishEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class RainbowStripJellyfishModel<T extends RainbowStripJellyfishEntity> extends DefaultedEntityGeoModel<T> {
    public RainbowStripJellyfishModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/rainbow_strip_jellyfish"), false);
    }

}
