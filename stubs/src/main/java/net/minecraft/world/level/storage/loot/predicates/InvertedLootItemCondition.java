// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public class InvertedLootItemCondition {
    public static LootItemCondition.Builder invert(LootItemCondition.Builder term) {
        return () -> {
            JsonObject json = LootItemCondition.of("minecraft:inverted");
            // In this stub term.build() gives JSON, where the game's builder gives a condition
            // object.
            json.add("term", term.build());
            return json;
        };
    }
}
