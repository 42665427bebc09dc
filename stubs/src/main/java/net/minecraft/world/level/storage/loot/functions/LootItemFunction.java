// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

/** A change to a drop, written as its JSON: its "function" type and fields. */
public interface LootItemFunction {
    static JsonObject of(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("function", type);
        return json;
    }

    @FunctionalInterface
    interface Builder {
        JsonObject build();
    }
}
