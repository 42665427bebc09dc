/*
 * Chocorat assets come from GeckoLib's default paths, such as textures/entity/sweet/chocorat.png,
 * with head turning disabled.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.sweet.ChocoratEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ChocoratModel<T extends ChocoratEntity> extends DefaultedEntityGeoModel<T> {

    public ChocoratModel() {
        // The subpath is relative to the snsnf namespace.
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/chocorat"), false);
    }
}
