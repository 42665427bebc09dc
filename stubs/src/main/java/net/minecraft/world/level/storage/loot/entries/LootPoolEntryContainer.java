// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final JsonArray conditions = new JsonArray();

        protected abstract T getThis();
        /** The entry's type and fields. */
        protected abstract JsonObject entry();

        @Override public T when(LootItemCondition.Builder condition) { conditions.add(condition.build()); return getThis(); }
        @Override public T unwrap() { return getThis(); }

        /** The first of this entry and the other that can drop, in that order. */
        public Builder<?> otherwise(Builder<?> other) { return new Alternatives(build(), other.build()); }

        public JsonObject build() {
            JsonObject json = entry();
            if (!conditions.isEmpty()) json.add("conditions", conditions);
            return json;
        }
    }

    /**
     * Calling otherwise on an alternatives entry nests a new one here, while Minecraft adds the
     * entry to the existing children.
     */
    private static final class Alternatives extends Builder<Alternatives> {
        private final JsonArray children = new JsonArray();

        Alternatives(JsonObject... children) { for (JsonObject c : children) this.children.add(c); }

        @Override protected Alternatives getThis() { return this; }

        @Override protected JsonObject entry() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            json.add("children", children);
            return json;
        }
    }
}
