/*
 * Constant armour set definitions; the private constructor prevents instances.
 */
package net.evdeto.snsnf.item.custom.armor;

import net.minecraft.resources.ResourceLocation;

public class SNSArmorSets {
    /**
     * Candy cane totals 21 armour points over four pieces, with 4 toughness each, under the HERB
     * category.
     */
    public static final SNSArmorSet CANDY_CANE = new SNSArmorSet(
            ResourceLocation.fromNamespaceAndPath("sns", "candy_cane"),
            SNSArmorCategory.HERB,
            1.0,
            3,
            7,
            8,
            3,
            4.0F,
            0.0F
    );

    private SNSArmorSets() {}
}
