/*
 * Maps BonbonboarEntity and its subtypes to GeckoLib's default assets under sweet/bonbonboar.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.BonbonboarEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class BonbonboarModel<T extends BonbonboarEntity> extends DefaultedEntityGeoModel<T> {

    public BonbonboarModel() {
        // Passing false keeps the head bone from turning automatically.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/bonbonboar"), false);
    }
}
