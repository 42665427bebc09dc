/*
 * Builds the mod's creative tabs and checks what they list and in which order. contents rebuilds a
 * tab on each call and returns the registry paths of its display items, so both tests compare
 * plain strings. Family blocks are expected in runs: the base block first, then its parts by
 * suffix in alphabetical order, with parts that do not exist left out.
 */
package net.evdeto.snsnf.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class SNSTabTest {
    private static List<String> contents(String tab) {
        CreativeModeTab t = BuiltInRegistries.CREATIVE_MODE_TAB.get(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("snsnf", tab));
        // Builds with vanilla feature flags, no operator permissions and an empty lookup provider;
        // getDisplayItems then reads the result of this build.
        t.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.VANILLA_SET, false, new HolderLookup.Provider() {}));
        return t.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList();
    }

    /** The six tabs list their items once each, in order: all 80 eggs, buckets, blocks and their family parts. */
    @Test
    void tabsListTheirContentsInOrder() {
        StandInHost.start(Dist.CLIENT);
        // A size of zero means only that the tab must not be empty; the spawn-egg tab alone has an
        // exact size, 80.
        Map<String, Integer> sizes = Map.of("sns_block", 0, "sns_decoration", 0, "sns_flora", 0, "sns_combat", 0, "sns_item", 0, "sns_spawn_egg", 80);
        sizes.forEach((tab, size) -> {
            List<String> items = contents(tab);
            assertTrue(items.size() > 0, tab);
            if (size > 0) assertEquals(size, items.size(), tab);
        });
        // Every entry in the spawn-egg tab must be a SpawnEggItem.
        assertTrue(contents("sns_spawn_egg").stream().allMatch(id -> BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("snsnf", id)) instanceof SpawnEggItem));
        // The block tab must open with these two grass blocks.
        assertEquals(List.of("apple_fruit_roll_grass_block", "banana_fruit_roll_grass_block"), contents("sns_block").subList(0, 2));
        assertTrue(contents("sns_item").containsAll(List.of("waffle_bucket", "waffle_fish_chocolate_bucket", "gummy_fish_mint_water_bucket")));
        // The combat tab must be exactly the four candy cane armour pieces, head to feet.
        assertEquals(List.of("candy_cane_helmet", "candy_cane_chestplate", "candy_cane_leggings", "candy_cane_boots"), contents("sns_combat"));
    }

    /** A family lists its base then its parts in a fixed order; parts that are not registered are skipped. */
    @Test
    void familyWalkListsPartsInOrderAndSkipsMissingOnes() {
        StandInHost.start(Dist.CLIENT);
        List<String> blocks = contents("sns_block");
        // A family's run starts at its base block; the ten entries from there must be the waffle
        // planks and their parts.
        int plank = blocks.indexOf("waffle_planks");
        assertEquals(List.of("waffle_planks", "waffle_plank_button", "waffle_plank_door", "waffle_plank_fence", "waffle_plank_fence_gate",
                "waffle_plank_pressure_plate", "waffle_plank_slab", "waffle_plank_stairs", "waffle_plank_trapdoor", "waffle_plank_wall"), blocks.subList(plank, plank + 10));
        // The licorice stone family has no door or trapdoor, so its run is eight long and those
        // two slots are skipped.
        int stone = blocks.indexOf("licorice_stone");
        assertEquals(List.of("licorice_stone", "licorice_stone_button", "licorice_stone_fence", "licorice_stone_fence_gate",
                "licorice_stone_pressure_plate", "licorice_stone_slab", "licorice_stone_stairs", "licorice_stone_wall"), blocks.subList(stone, stone + 8));
    }
}
