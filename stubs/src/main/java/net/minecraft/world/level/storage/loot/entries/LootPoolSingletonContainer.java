// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/** An entry that drops one thing, changed by its functions in order. */
public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        private final JsonArray functions = new JsonArray();

        @Override public T apply(LootItemFunction.Builder function) { functions.add(function.build()); return getThis(); }

        @Override public JsonObject build() {
            JsonObject json = super.build();
            if (!functions.isEmpty()) json.add("functions", functions);
            return json;
        }
    }
}
