/*
 * Gives ChocohogEntity GeckoLib's default assets, whose animation file is
 * animations/entity/sweet/chocohog.animation.json.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.ChocohogEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ChocohogModel<T extends ChocohogEntity> extends DefaultedEntityGeoModel<T> {

    public ChocohogModel() {
        // The false flag stops the head bone from following the entity's look.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/chocohog"), false);
    }
}
