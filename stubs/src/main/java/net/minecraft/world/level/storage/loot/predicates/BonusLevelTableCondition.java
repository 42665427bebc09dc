// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/** Holds with the chance given for the tool's level of the enchantment; levels past the end use the last. */
public class BonusLevelTableCondition {
    public static LootItemCondition.Builder bonusLevelFlatChance(Holder<Enchantment> enchantment, float... chances) {
        return () -> {
            JsonObject json = LootItemCondition.of("minecraft:table_bonus");
            json.addProperty("enchantment", enchantment.unwrapKey().orElseThrow().location().toString());
            JsonArray array = new JsonArray();
            for (float c : chances) array.add(c);
            json.add("chances", array);
            return json;
        };
    }
}
