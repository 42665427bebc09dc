package net.evdeto.snsnf.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.item.SNSItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The README's data run (J20, J26): the lang, loot table, tag and configured feature providers write their JSON. */
class DataRunTest {
    @TempDir
    static Path dir;
    static int written;

    @BeforeAll
    static void run() { written = StandInHost.runData(dir); }

    static JsonObject json(String path) throws IOException { return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject(); }

    static JsonArray pools(String block) throws IOException { return json("data/snsnf/loot_table/blocks/" + block + ".json").getAsJsonArray("pools"); }

    static JsonObject entry(JsonElement pool) { return pool.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject(); }

    static List<String> tag(String tag) throws IOException {
        List<String> ids = new ArrayList<>();
        json("data/minecraft/tags/block/" + tag + ".json").getAsJsonArray("values").forEach(v -> ids.add(v.getAsString()));
        return ids;
    }

    /** The run, with every texture checked, writes all its files and counts them; en_us names a block, an item, an entity and a tab by their keys. */
    @Test
    void langNamesBlockItemEntityAndTab() throws IOException {
        assertTrue(written >= 4851, "wrote " + written);
        try (Stream<Path> files = Files.walk(dir)) { assertEquals(files.filter(Files::isRegularFile).count(), written); }
        JsonObject lang = json("assets/snsnf/lang/en_us.json");
        assertEquals("Candyfloss Block", lang.get(SNSBlock.CANDYFLOSS_BLOCK.get().getDescriptionId()).getAsString());
        assertEquals("Candy Cane", lang.get(SNSItem.CANDY_CANE.get().getDescriptionId()).getAsString());
        assertEquals("Cake Rabbit", lang.get(SNSEntity.CAKE_RABBIT.get().getDescriptionId()).getAsString());
        String tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("snsnf", "sns_block")).getDisplayName().getString();
        assertTrue(lang.get(tab).getAsString().startsWith("Blocks"));
    }

    /** A slab drops itself, leaves drop themselves with shears or silk touch, sugar glass only with silk touch, a bed from its head half; every block got a table. */
    @Test
    void slabAndLeavesLootTables() throws IOException {
        assertEquals("snsnf:chocolate_slab", entry(pools("chocolate_slab").get(0)).get("name").getAsString());
        JsonObject glass = pools("crystalised_sugar_glass").get(0).getAsJsonObject();
        assertEquals("snsnf:crystalised_sugar_glass", entry(glass).get("name").getAsString());
        assertTrue(glass.getAsJsonArray("conditions").toString().contains("\"minecraft:silk_touch\""));
        JsonObject bed = entry(pools("waffle_bed").get(0)).getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("head", bed.getAsJsonObject("properties").get("part").getAsString());
        JsonObject leaves = pools("candy_cane_leaves").get(0).getAsJsonObject();
        assertEquals("snsnf:candy_cane_leaves", entry(leaves).get("name").getAsString());
        assertTrue(leaves.toString().contains("\"minecraft:shears\"") && leaves.toString().contains("\"minecraft:silk_touch\""));
        try (Stream<Path> tables = Files.list(dir.resolve("data/snsnf/loot_table/blocks"))) { assertEquals(SNSBlock.BLOCKS.getEntries().size(), tables.count()); }
    }

    /** Rule: a slab's count is set to two only when its state is double. */
    @Test
    void doubleSlabDropsTwo() throws IOException {
        JsonObject count = entry(pools("vanilla_cake_slab").get(0)).getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("minecraft:set_count", count.get("function").getAsString());
        assertEquals(2, count.get("count").getAsInt());
        JsonObject when = count.getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("snsnf:vanilla_cake_slab", when.get("block").getAsString());
        assertEquals("double", when.getAsJsonObject("properties").get("type").getAsString());
    }

    /** Rule: without shears or silk touch, leaves roll their sapling and, in a pool of its own, one to two of their own stick. */
    @Test
    void leavesDropTheirOwnStick() throws IOException {
        JsonArray candyCane = pools("candy_cane_leaves");
        assertEquals("snsnf:candy_cane_sapling", entry(candyCane.get(1)).get("name").getAsString());
        JsonObject stick = candyCane.get(2).getAsJsonObject();
        assertEquals("minecraft:inverted", stick.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
        assertEquals("snsnf:candy_cane", entry(stick).get("name").getAsString());
        assertEquals(2, entry(stick).getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count").get("max").getAsInt());
        assertEquals("snsnf:crystalised_sugar_stick", entry(pools("gummy_apple_leaves").get(2)).get("name").getAsString());
    }

    /** Both sprinkles sands are sand, and the five candyfloss bases, not their parts, are dirt. */
    @Test
    void sprinklesSandsAndCandyflossBasesInTheirTags() throws IOException {
        assertTrue(tag("sand").containsAll(List.of("snsnf:sprinkles_sand_pink", "snsnf:sprinkles_sand_orange")));
        assertTrue(tag("animals_spawnable_on").contains("snsnf:sprinkles_sand_orange"));
        List<String> dirt = tag("dirt");
        for (String flavour : new String[]{"", "_vanilla", "_strawberry", "_blue_raspberry", "_lemon"}) {
            assertTrue(dirt.contains("snsnf:candyfloss" + flavour + "_block"), flavour);
            assertTrue(tag("mineable/shovel").contains("snsnf:candyfloss" + flavour + "_block"), flavour);
        }
        assertFalse(dirt.contains("snsnf:candyfloss_vanilla_stairs"));
    }

    /** The candy cane tree: a tree of candy cane log and leaves through the mod's own placers, by their registered type ids. */
    @Test
    void candyCaneTreeConfiguredFeature() throws IOException {
        JsonObject tree = json("data/snsnf/worldgen/configured_feature/candy_cane_tree.json");
        assertEquals("minecraft:tree", tree.get("type").getAsString());
        JsonObject config = tree.getAsJsonObject("config");
        assertEquals("snsnf:candy_cane_log", config.get("trunk_provider").getAsString());
        assertEquals("snsnf:candy_cane_leaves", config.get("foliage_provider").getAsString());
        assertEquals("snsnf:candy_cane_trunk_placer", config.getAsJsonObject("trunk_placer").get("type").getAsString());
        assertEquals(6, config.getAsJsonObject("trunk_placer").get("base_height").getAsInt());
        assertEquals("snsnf:candy_cane_foliage_placer", config.getAsJsonObject("foliage_placer").get("type").getAsString());
        assertTrue(config.get("ignore_vines").getAsBoolean());
    }
}
