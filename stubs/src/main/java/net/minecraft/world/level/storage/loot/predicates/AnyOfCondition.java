// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Holds when any of its terms holds. */
public class AnyOfCondition {
    public static LootItemCondition.Builder anyOf(LootItemCondition.Builder... terms) {
        return () -> {
            JsonObject json = LootItemCondition.of("minecraft:any_of");
            JsonArray array = new JsonArray();
            for (LootItemCondition.Builder t : terms) array.add(t.build());
            json.add("terms", array);
            return json;
        };
    }
}
