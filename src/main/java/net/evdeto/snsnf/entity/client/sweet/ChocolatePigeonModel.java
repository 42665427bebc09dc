/*
 * Links ChocolatePigeonEntity to the GeckoLib model, animation and texture found under
 * sweet/chocolate_pigeon.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.ChocolatePigeonEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ChocolatePigeonModel<T extends ChocolatePigeonEntity> extends DefaultedEntityGeoModel<T> {

    public ChocolatePigeonModel() {
        // Head rotation toward the look direction stays disabled.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/chocolate_pigeon"), false);
    }
}
