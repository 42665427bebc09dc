// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.registries.BuiltInRegistries;

/** Holds when the breaking tool is one of the predicate's items. */
public class MatchTool {
    public static LootItemCondition.Builder toolMatches(ItemPredicate.Builder predicate) {
        ItemPredicate p = predicate.build();
        return () -> {
            JsonArray items = new JsonArray();
            p.items().forEach(i -> items.add(BuiltInRegistries.ITEM.getKey(i).toString()));
            JsonObject tool = new JsonObject();
            tool.add("items", items);
            JsonObject json = LootItemCondition.of("minecraft:match_tool");
            json.add("predicate", tool);
            return json;
        };
    }
}
