// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

/** A condition a drop needs, written as its JSON: its "condition" type and fields. */
public interface LootItemCondition {
    static JsonObject of(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        return json;
    }

    @FunctionalInterface
    interface Builder {
        JsonObject build();
    }
}
