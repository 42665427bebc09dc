// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

/** Drops one of an item. */
public class LootItem extends LootPoolSingletonContainer {
    public static LootPoolSingletonContainer.Builder<?> lootTableItem(ItemLike item) { return new ItemBuilder(BuiltInRegistries.ITEM.getKey(item.asItem()).toString()); }

    private static final class ItemBuilder extends LootPoolSingletonContainer.Builder<ItemBuilder> {
        private final String name;

        ItemBuilder(String name) { this.name = name; }

        @Override protected ItemBuilder getThis() { return this; }

        /**
         * Minecraft's item entries also have weight and quality, which this builder cannot set.
         */
        @Override protected JsonObject entry() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", name);
            return json;
        }
    }
}
