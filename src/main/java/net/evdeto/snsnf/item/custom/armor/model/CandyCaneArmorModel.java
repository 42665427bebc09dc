/*
 * GeckoLib item model for the candy cane armor, loading its geometry, texture and animation from
 * default snsnf:candy_cane_armor resource paths.
 */
package net.evdeto.snsnf.item.custom.armor.model;

import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.item.custom.armor.SNSArmorItem;

import software.bernie.geckolib.model.DefaultedItemGeoModel;

public class CandyCaneArmorModel extends DefaultedItemGeoModel<SNSArmorItem> {
    public CandyCaneArmorModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "candy_cane_armor"));
    }
}
