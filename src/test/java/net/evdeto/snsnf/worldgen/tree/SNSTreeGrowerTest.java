/*
 * Plants the mod's saplings on sugar dirt in a ServerLevel, grows them and inspects the blocks
 * that result. Saplings go 16 blocks apart along x at y 64 so their trees do not touch. They grow
 * either through many random ticks or through two bone-meal calls made by grow. The helpers read
 * blocks back as registry paths, so checks match names with regular expressions and compare canopy
 * shapes by their offsets from the top log.
 */
package net.evdeto.snsnf.worldgen.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.evdeto.snsnf.block.SNSBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Saplings grow the trees SNSConfiguredFeatures names, through the mod's placers and grow listener. */
class SNSTreeGrowerTest {
    /**
     * Runs once for the whole class rather than before each test.
     */
    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    /** J19: in sky light, random ticks grow each sapling into its configured tree. */
    @Test
    void eachSaplingGrowsItsTree() {
        // For each tree: the sapling name, the prefix of its placer classes, a pattern for its log
        // path and a pattern for its leaves path; for example, gummy logs must match
        // gummy_\w+_log.
        String[][] trees = {{"cake_pop", "CakePop", "crystalised_sugar_log", "(plain|chocolate|vanilla)_cake_block"},
                {"candyfloss", "Candyfloss", "crystalised_sugar_log", "candyfloss_(\\w+_)?leaves"},
                {"candy_cane", "CandyCane", "candy_cane_log", "candy_cane_leaves"}, {"chocolate", "Chocolate", "chocolate_log", "chocolate_leaves"},
                {"cinnamon", "Cinnamon", "cinnamon_log", "cinnamon_leaves"}, {"gummy", "Gummy", "gummy_\\w+_log", "gummy_\\w+_leaves"},
                {"licorice", "Licorice", "licorice_log", "licorice_leaves"}, {"rainbow_strip", "RainbowStrip", "rainbow_strip_log", "rainbow_strip_leaves"}};
        ServerLevel level = new ServerLevel();
        // Saplings grow on random ticks, so a high speed gives each one many chances within the
        // 500 ticks below.
        level.randomTickSpeed = 4096;
        for (int i = 0; i < trees.length; i++) plant(level, i, trees[i][0]);
        for (int t = 0; t < 500; t++) level.tick();
        Registry<ConfiguredFeature<?, ?>> features = level.registryAccess().registryOrThrow(Registries.CONFIGURED_FEATURE);
        for (int i = 0; i < trees.length; i++) {
            String name = trees[i][0], log = trees[i][2], leaves = trees[i][3];
            BlockPos o = new BlockPos(i * 16, 64, 0);
            // The sapling's spot and the block above it must both be logs, so the sapling became a
            // trunk at least two high.
            assertTrue(id(level, o).matches(log) && id(level, o.above()).matches(log), name + " trunk " + id(level, o));
            // At least one non-log block within 4 across and 14 up must match the leaves pattern.
            assertTrue(foliage(level, o).values().stream().anyMatch(b -> b.matches(leaves)), name + " foliage " + foliage(level, o).values());
            // Looks up snsnf:<name>_tree and casts its config to a tree configuration. The placers
            // are then compared by simple class name, for example CandyCane + TrunkPlacer.
            TreeConfiguration config = (TreeConfiguration) features.get(ResourceLocation.fromNamespaceAndPath("snsnf", name + "_tree")).config();
            assertEquals(trees[i][1] + "TrunkPlacer", config.trunkPlacer.getClass().getSimpleName());
            assertEquals(trees[i][1] + "FoliagePlacer", config.foliagePlacer.getClass().getSimpleName());
        }
    }

    /** The grow listener picks among the candyfloss, cake pop and gummy variants. */
    @Test
    void variantSaplingsPickAmongTheirTrees() {
        // Each name gets a fresh level with 12 saplings of that name.
        for (String name : List.of("candyfloss", "cake_pop", "gummy")) {
            ServerLevel level = new ServerLevel();
            Set<Set<String>> variants = new HashSet<>();
            // Only the set of foliage ids is kept, so two trees of one variant count once; more
            // than one distinct set means different variants were grown.
            for (int i = 0; i < 12; i++) variants.add(new HashSet<>(foliage(level, grow(level, plant(level, i, name))).values()));
            assertTrue(variants.size() > 1, name + " grew only " + variants);
        }
    }

    @Test
    void placerRules() {
        ServerLevel level = new ServerLevel();
        // CinnamonFoliagePlacer caps its trunk, whose attachment is above the top log, as the chocolate canopy caps its own.
        BlockPos cinnamon = grow(level, plant(level, 0, "cinnamon")), chocolate = grow(level, plant(level, 1, "chocolate"));
        // Comparing sets of offsets from each top log requires both canopies to have the same
        // shape, not merely the same size.
        assertEquals(offsetsFromTop(level, chocolate), offsetsFromTop(level, cinnamon));
        // One leaves block sits above the top log and air two above, so the cap is a single block
        // high.
        assertEquals("cinnamon_leaves", id(level, top(level, cinnamon).above()));
        assertEquals("air", id(level, top(level, cinnamon).above(2)));

        // Foliage goes only where there is air (or leaves): a wall in the canopy stays.
        BlockPos walled = new BlockPos(2 * 16, 64, 0);
        // A stone column 12 high at x + 2 from where the gummy sapling at index 2 is planted,
        // inside its canopy.
        for (int y = 0; y < 12; y++) level.setBlock(walled.offset(2, y, 0), Blocks.STONE.defaultBlockState(), 3);
        Map<BlockPos, String> canopy = foliage(level, grow(level, plant(level, 2, "gummy")));
        // In the wall's column every foliage entry must still be stone. The mirrored column at x -
        // 2 must hold foliage, which shows the canopy reaches that far.
        assertTrue(canopy.keySet().stream().noneMatch(p -> p.getX() == walled.getX() + 2 && p.getZ() == 0 && !canopy.get(p).equals("stone")));
        assertTrue(canopy.keySet().stream().anyMatch(p -> p.getX() == walled.getX() - 2 && p.getZ() == 0));

        // The candy cane's hook turns one way, and its leaves hang in the plane behind the trunk, away from the hook.
        for (int i = 3; i < 8; i++) {
            // Five canes at x = 48, 64, 80, 96 and 112; tip is the top of the straight log column.
            BlockPos cane = grow(level, plant(level, i, "candy_cane")), tip = top(level, cane);
            List<Direction> hooks = new ArrayList<>();
            for (Direction d : Direction.Plane.HORIZONTAL.faces()) {
                // A hook facing d has a log two blocks out from the tip and another one below that
                // one.
                if (id(level, tip.relative(d, 2)).equals("candy_cane_log") && id(level, tip.relative(d, 2).below()).equals("candy_cane_log")) hooks.add(d);
            }
            assertEquals(1, hooks.size(), "hooks " + hooks);
            Direction hook = hooks.get(0);
            // Each foliage block's offset from the tip, dotted with the hook's step, must be -1.
            // For a hook facing east (step x 1, z 0), every leaf must sit at x = tip - 1.
            foliage(level, cane).forEach((p, b) -> assertEquals(-1, (p.getX() - tip.getX()) * hook.getStepX() + (p.getZ() - tip.getZ()) * hook.getStepZ(), b + " at " + p));
        }
    }

    /** A sapling on sugar dirt at x = i * 16. */
    private static BlockPos plant(ServerLevel level, int i, String tree) {
        BlockPos pos = new BlockPos(i * 16, 64, 0);
        // Flag 3 updates neighbours and also sends the change to clients.
        level.setBlock(pos.below(), SNSBlock.SUGAR_DIRT_BLOCK.get().defaultBlockState(), 3);
        level.setBlock(pos, SNSBlock.byId(tree + "_sapling").get().defaultBlockState(), 3);
        return pos;
    }

    /** Bone meal that takes: the first advances the sapling's stage, the second grows the tree. */
    private static BlockPos grow(ServerLevel level, BlockPos pos) {
        for (int i = 0; i < 2; i++) {
            // Re-read on each pass because the first call changes the sapling's state.
            BlockState state = level.getBlockState(pos);
            ((SaplingBlock) state.getBlock()).performBonemeal(level, level.random, pos, state);
        }
        return pos;
    }

    /**
     * Only the path, without the namespace, which is what the patterns and the air and _log checks
     * compare against.
     */
    private static String id(ServerLevel level, BlockPos pos) { return BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).getPath(); }

    /** Every block of the tree above the origin but its logs. */
    private static Map<BlockPos, String> foliage(ServerLevel level, BlockPos o) {
        Map<BlockPos, String> out = new HashMap<>();
        // A 9 by 14 by 9 box starting at the origin's height. Air and logs are left out, so other
        // blocks in the box, such as stone, are kept too.
        for (int x = -4; x <= 4; x++) for (int y = 0; y < 14; y++) for (int z = -4; z <= 4; z++) {
            String id = id(level, o.offset(x, y, z));
            if (!id.equals("air") && !id.endsWith("_log")) out.put(o.offset(x, y, z), id);
        }
        return out;
    }

    /** The top log of the trunk column. */
    private static BlockPos top(ServerLevel level, BlockPos o) {
        while (id(level, o.above()).endsWith("_log")) o = o.above();
        return o;
    }

    /**
     * Offsets from the top log, so that trees planted at different places can be compared by shape
     * alone.
     */
    private static Set<List<Integer>> offsetsFromTop(ServerLevel level, BlockPos o) {
        BlockPos t = top(level, o);
        Set<List<Integer>> out = new HashSet<>();
        for (BlockPos p : foliage(level, o).keySet()) out.add(List.of(p.getX() - t.getX(), p.getY() - t.getY(), p.getZ() - t.getZ()));
        return out;
    }
}
