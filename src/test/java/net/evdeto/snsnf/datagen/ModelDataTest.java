/*
 * Checks the JSON assets the data run writes for the snsnf namespace: block-state variants and
 * block models for stairs, slabs and logs, item models for a spawn egg and a fish bucket, which
 * family parts get files at all, and which block models carry a translucent render type. The run
 * happens once, into a temporary folder, before any test. Every test then reads files back through
 * json, and uses variant as a shortcut into one entry of a block state's variants map.
 */
package net.evdeto.snsnf.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.evdeto.snsnf.block.SNSBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data run from the README: SNSBlockStateProvider and SNSItemModelProvider write block states and models. */
class ModelDataTest {
    /**
     * Shared by all tests; JUnit fills a static TempDir field before the BeforeAll method runs, so
     * run can write into it.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void run() { StandInHost.runData(out); }

    /**
     * Maps a path such as blockstates/candy_cane_log to
     * assets/snsnf/blockstates/candy_cane_log.json under out; a file that was not written makes
     * Files.readString throw, which fails the test with an IOException.
     */
    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve("assets/snsnf/" + path + ".json"))).getAsJsonObject();
    }

    /**
     * Returns null when the state key is absent, so a wrong key shows up as a NullPointerException
     * at the next get rather than as a failed assertion.
     */
    private static JsonObject variant(String block, String state) throws IOException {
        return json("blockstates/" + block).getAsJsonObject("variants").getAsJsonObject(state);
    }

    @Test
    void blockStatesOfAStairASlabAndALog() throws IOException {
        // The key is matched as one whole string, so its properties must appear in the same order
        // as in the generated file.
        JsonObject corner = variant("plain_cake_stairs", "facing=east,half=bottom,shape=outer_left");
        assertEquals("snsnf:block/plain_cake_stairs_outer", corner.get("model").getAsString());
        assertEquals(270, corner.get("y").getAsInt());
        // Forty is every combination of the stairs' properties: 4 facings × 2 halves × 5 shapes.
        assertEquals(40, json("blockstates/plain_cake_stairs").getAsJsonObject("variants").size());
        assertEquals("snsnf:block/plain_cake_block_top", json("models/block/plain_cake_stairs").getAsJsonObject("textures").get("top").getAsString());
        assertEquals("snsnf:block/plain_cake_slab_top", variant("plain_cake_slab", "type=top").get("model").getAsString());
        // A double slab reuses the full block's model instead of having a slab model of its own.
        assertEquals("snsnf:block/plain_cake_block", variant("plain_cake_slab", "type=double").get("model").getAsString());
        assertEquals("snsnf:block/candy_cane_log", variant("candy_cane_log", "axis=y").get("model").getAsString());
        assertEquals(90, variant("candy_cane_log", "axis=x").get("y").getAsInt());
        assertEquals("snsnf:block/candy_cane_log_top", json("models/block/candy_cane_log").getAsJsonObject("textures").get("top").getAsString());
    }

    @Test
    void itemModelsOfASpawnEggAndAFishBucket() throws IOException {
        assertEquals("minecraft:item/template_spawn_egg", json("models/item/cake_rabbit_spawn_egg").get("parent").getAsString());
        assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.fromNamespaceAndPath("snsnf", "waffle_fish_cream_bucket")));
        JsonObject layers = json("models/item/waffle_fish_cream_bucket").getAsJsonObject("textures");
        assertEquals(List.of("layer0", "layer1", "layer2"), List.copyOf(layers.keySet()));
        assertEquals("snsnf:item/liquids/cream_fill", layers.get("layer1").getAsString());
    }

    @Test
    void familyPartsThatAreRegisteredGetFilesOthersNone() throws IOException {
        // A registered door gets a block state whose variants point at separate models per half
        // and hinge, plus an item model whose layer0 is the door's item texture.
        assertEquals("snsnf:block/waffle_plank_door_bottom_left", variant("waffle_plank_door", "facing=east,half=lower,hinge=left,open=false").get("model").getAsString());
        assertEquals("snsnf:item/waffle_plank_door", json("models/item/waffle_plank_door").getAsJsonObject("textures").get("layer0").getAsString());
        assertTrue(Files.exists(out.resolve("assets/snsnf/blockstates/licorice_brick_wall.json")));
        // The brick family has a wall but no door: byId rejects the unknown id, and neither a
        // block state nor an item model is written for it.
        assertThrows(IllegalArgumentException.class, () -> SNSBlock.byId("licorice_brick_door"));
        assertFalse(Files.exists(out.resolve("assets/snsnf/blockstates/licorice_brick_door.json")));
        assertFalse(Files.exists(out.resolve("assets/snsnf/models/item/licorice_brick_door.json")));
    }

    @Test
    void onlyTheGummyPlankFamiliesAreTranslucent() throws IOException {
        // Only the gummy plank families get a render_type; other models leave the key out
        // entirely, so get returns null.
        assertEquals("minecraft:translucent", json("models/block/gummy_apple_plank_stairs").get("render_type").getAsString());
        assertNull(json("models/block/candy_cane_plank_stairs").get("render_type"));
    }
}
