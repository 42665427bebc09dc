// Stand-in for Minecraft, written for this project.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Holds only items; Minecraft's predicate also holds count and components.
 */
public record ItemPredicate(List<Item> items) {
    public static class Builder {
        private final List<Item> items = new ArrayList<>();

        public static Builder item() { return new Builder(); }

        public Builder of(ItemLike... items) {
            for (ItemLike i : items) this.items.add(i.asItem());
            return this;
        }

        public ItemPredicate build() { return new ItemPredicate(List.copyOf(items)); }
    }
}
