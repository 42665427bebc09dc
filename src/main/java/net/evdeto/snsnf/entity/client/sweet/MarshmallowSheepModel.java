/*
 * Binds MarshmallowSheepEntity to GeckoLib assets found by default naming, such as
 * geo/entity/sweet/marshmallow_sheep.geo.json.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.MarshmallowSheepEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class MarshmallowSheepModel<T extends MarshmallowSheepEntity> extends DefaultedEntityGeoModel<T> {

    public MarshmallowSheepModel() {
        // Passing false turns off the library's head turning.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/marshmallow_sheep"), false);
    }
}
