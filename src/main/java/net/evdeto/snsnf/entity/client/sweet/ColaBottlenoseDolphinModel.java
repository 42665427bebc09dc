/*
 * Supplies ColaBottlenoseDolphinEntity's GeckoLib geometry, animation and texture, each derived
 * from the sweet/cola_bottlenose_dolphin subpath by the library's default rules.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.ColaBottlenoseDolphinEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ColaBottlenoseDolphinModel<T extends ColaBottlenoseDolphinEntity> extends DefaultedEntityGeoModel<T> {

    public ColaBottlenoseDolphinModel() {
        // Passing false leaves the head unrotated.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/cola_bottlenose_dolphin"), false);
    }
}
