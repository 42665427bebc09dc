/*
 * Gives HoneyBadgerEntity another creature's geometry and animations from GeckoLib, paired with a
 * honey badger texture.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.HoneyBadgerEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class HoneyBadgerModel<T extends HoneyBadgerEntity> extends DefaultedEntityGeoModel<T> {

    // Reuses the candy cane badger's model and animations with its own texture
    public HoneyBadgerModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/candy_cane_badger"), false);
    }

    /**
     * Overrides the default texture, which would otherwise be
     * textures/entity/herb/candy_cane_badger.png, so only the skin differs from the shared model.
     */
    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return ResourceLocation.fromNamespaceAndPath("snsnf",
                "textures/entity/sweet/honey_badger.png");
    }
}
