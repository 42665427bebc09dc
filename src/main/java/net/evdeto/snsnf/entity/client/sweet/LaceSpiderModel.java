/*
 * Supplies LaceSpiderEntity's GeckoLib geometry and animation from sweet/lace_spider, while
 * LaceSpiderRenderer supplies the texture by variant.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.LaceSpiderEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class LaceSpiderModel<T extends LaceSpiderEntity> extends DefaultedEntityGeoModel<T> {

    public LaceSpiderModel() {
        // The head bone does not turn automatically.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/lace_spider"), false);
    }
}
