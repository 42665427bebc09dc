// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    /**
     * Yields the set_count JSON at once, where the game's builder makes a function object that is
     * encoded later.
     */
    public static LootItemFunction.Builder setCount(NumberProvider count) {
        return () -> {
            JsonObject json = LootItemFunction.of("minecraft:set_count");
            json.add("count", count.toJson());
            return json;
        };
    }
}
