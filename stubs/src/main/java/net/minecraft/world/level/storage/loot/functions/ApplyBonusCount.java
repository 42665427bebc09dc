// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/** Raises the count by the tool's level of the enchantment, by the given formula. */
public class ApplyBonusCount {
    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return () -> {
            JsonObject json = LootItemFunction.of("minecraft:apply_bonus");
            json.addProperty("enchantment", enchantment.unwrapKey().orElseThrow().location().toString());
            json.addProperty("formula", "minecraft:ore_drops");
            return json;
        };
    }
}
