/*
 * Points GeckoLib at sweet/chocolate_reindeer for ChocolateReindeerEntity's geometry, animation
 * and texture, all found by the library's default naming.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.ChocolateReindeerEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ChocolateReindeerModel<T extends ChocolateReindeerEntity> extends DefaultedEntityGeoModel<T> {

    public ChocolateReindeerModel() {
        // Passing false means no head turning.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/chocolate_reindeer"), false);
    }
}
