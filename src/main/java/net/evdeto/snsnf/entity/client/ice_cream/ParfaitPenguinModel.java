/*
 * Ties parfait penguin entities to the GeckoLib model, animation and texture files found under the
 * snsnf namespace at the ice_cream/parfait_penguin subpath, with automatic head turning switched
 * off.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.custom.ice_cream.ParfaitPenguinEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ParfaitPenguinModel<T extends ParfaitPenguinEntity> extends DefaultedEntityGeoModel<T> {
    public ParfaitPenguinModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "ice_cream/parfait_penguin"), false);
    }
}
