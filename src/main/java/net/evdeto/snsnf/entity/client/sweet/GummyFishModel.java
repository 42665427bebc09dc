/*
 * Gives GummyFishEntity GeckoLib's default model and animation under sweet/gummy_fish, while
 * GummyFishRenderer chooses the texture per variant.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.GummyFishEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class GummyFishModel<T extends GummyFishEntity> extends DefaultedEntityGeoModel<T> {

    public GummyFishModel() {
        // Head turning is off.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/gummy_fish"), false);
    }
}
