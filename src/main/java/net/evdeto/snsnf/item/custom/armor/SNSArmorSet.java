/*
 * Holds one armour set's stats: an id, a category, a scalar, armour points per slot, and per-piece
 * toughness and knockback resistance.
 */
package net.evdeto.snsnf.item.custom.armor;

import net.minecraft.resources.ResourceLocation;

public record SNSArmorSet(
        ResourceLocation id,
        SNSArmorCategory category,
        double scalar,
        int armorBoots,
        int armorLeggings,
        int armorChest,
        int armorHelm,
        float toughnessPerPiece,
        float knockbackResistPerPiece
) {}
