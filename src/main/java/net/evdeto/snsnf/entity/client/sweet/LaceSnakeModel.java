/*
 * Maps LaceSnakeEntity onto GeckoLib's default geometry, animation and texture paths under
 * sweet/lace_snake.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.LaceSnakeEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class LaceSnakeModel<T extends LaceSnakeEntity> extends DefaultedEntityGeoModel<T> {

    public LaceSnakeModel() {
        // Passing false disables automatic head tracking.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/lace_snake"), false);
    }
}
