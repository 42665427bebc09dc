/*
 * Points GeckoLib at the rainbow strip unicorn geometry and animations via one snsnf subpath, with
 * head turning off. RainbowStripUnicornRenderer chooses the texture per variant instead.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripUnicornEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class RainbowStripUnicornModel<T extends RainbowStripUnicornEntity> extends DefaultedEntityGeoModel<T> {
    public RainbowStripUnicornModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/rainbow_strip_unicorn"), false);
    }

}
