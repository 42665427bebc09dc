/*
 * Supplies GeckoLib assets for ChoccoonEntity from default paths, such as
 * geo/entity/sweet/choccoon.geo.json and textures/entity/sweet/choccoon.png, with head turning
 * off.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.ChoccoonEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ChoccoonModel<T extends ChoccoonEntity> extends DefaultedEntityGeoModel<T> {

    public ChoccoonModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/choccoon"), false);
    }
}
