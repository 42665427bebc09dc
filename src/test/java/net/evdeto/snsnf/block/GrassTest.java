/*
 * Checks the mod's grass blocks in levels whose random ticks are sped up. Grass spreads only onto
 * its own dirt and reverts under a waterlogged solid block but not under plain stone. Bone meal
 * plants each family's own flora, SNSBlock.byId resolves registered ids and throws on unknown
 * ones, and a plant used on an empty flower pot becomes its potted form. Each test builds its own
 * ServerLevel, so no placed blocks carry over between tests.
 */
package net.evdeto.snsnf.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrassTest {
    /**
     * Every test places its first block at the origin.
     */
    private static final BlockPos ORIGIN = BlockPos.ZERO;

    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    private static ServerLevel tickedLevel() {
        ServerLevel level = new ServerLevel();
        // At a random tick speed of 4096 the random-tick rules fire many times per tick, so the
        // 300 ticks below are enough for spreading and reverting to show up.
        level.randomTickSpeed = 4096;
        return level;
    }

    @Test
    void grassSpreadsOntoItsDirtUnderLight() {
        ServerLevel level = tickedLevel();
        // Grass sits in the middle, with sugar dirt to the east and mint dirt to the west, all at
        // y 0 with air above them.
        level.setBlockAndUpdate(ORIGIN, SNSBlock.CANDY_CANE_GRASS_BLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(ORIGIN.east(), SNSBlock.SUGAR_DIRT_BLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(ORIGIN.west(), SNSBlock.MINT_DIRT_BLOCK.get().defaultBlockState());
        for (int i = 0; i < 300; i++) level.tick();
        assertTrue(level.getBlockState(ORIGIN.east()).is(SNSBlock.CANDY_CANE_GRASS_BLOCK.get()));
        // Mint dirt is a different family's dirt, so it must stay as it was even though it touches
        // the grass.
        assertTrue(level.getBlockState(ORIGIN.west()).is(SNSBlock.MINT_DIRT_BLOCK.get()), "only its own dirt");
    }

    @Test
    void coveredGrassRevertsOnlyUnderASolidBlockHoldingFluidAndDoesNotSpreadInTheDark() {
        ServerLevel level = tickedLevel();
        // wet is at x 0 and dry at x 3, with dry's dirt neighbour at x 4, so the two setups never
        // touch each other.
        BlockPos wet = ORIGIN, dry = ORIGIN.offset(3, 0, 0);
        level.setBlockAndUpdate(wet, SNSBlock.APPLE_FRUIT_ROLL_GRASS_BLOCK.get().defaultBlockState());
        // A waterlogged cake slab is the cover that must turn the grass under it back into sugar
        // dirt.
        level.setBlockAndUpdate(wet.above(), SNSBlock.byId("plain_cake_slab").get().defaultBlockState().setValue(SlabBlock.WATERLOGGED, true));
        level.setBlockAndUpdate(dry, SNSBlock.APPLE_FRUIT_ROLL_GRASS_BLOCK.get().defaultBlockState());
        // Stone over dry must leave it as grass. Stone over the dirt east of it keeps that dirt
        // dark, so the grass must not spread onto it.
        level.setBlockAndUpdate(dry.above(), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(dry.east(), SNSBlock.SUGAR_DIRT_BLOCK.get().defaultBlockState());
        level.setBlockAndUpdate(dry.east().above(), Blocks.STONE.defaultBlockState());
        for (int i = 0; i < 300; i++) level.tick();
        assertTrue(level.getBlockState(wet).is(SNSBlock.SUGAR_DIRT_BLOCK.get()));
        assertTrue(level.getBlockState(dry).is(SNSBlock.APPLE_FRUIT_ROLL_GRASS_BLOCK.get()));
        assertTrue(level.getBlockState(dry.east()).is(SNSBlock.SUGAR_DIRT_BLOCK.get()));
    }

    @Test
    void boneMealPlantsTheFamilysFlora() {
        // flora maps four grass blocks to every block their bone meal may plant at y 1.
        Map<String, List<String>> flora = Map.of(
                "candy_cane_grass_block", List.of("candy_cane_flower", "candy_cane_flower_2", "candy_cane_flower_3", "candy_cane_flower_4", "candy_cane_carnation", "candy_cane_bush", "candy_cane_grass", "candy_cane_grass_long"),
                "mint_grass_block", List.of("mint_flower", "mint_flower_2", "mint_flower_3", "mint_bush", "mint_grass", "mint_grass_long"),
                "rainbow_strip_grass_block", List.of("rainbow_strip_flower", "rainbow_strip_flower_2", "rainbow_strip_grass", "rainbow_strip_grass_long"),
                "cinnamon_grass_block", List.of("cinnamon_flower", "cinnamon_flower_2", "cinnamon_grass", "cinnamon_grass_long"));
        Map<String, String> rolls = Map.of("apple_fruit_roll_grass_block", "apple_fruit_roll_bush", "banana_fruit_roll_grass_block", "banana_fruit_roll_bush",
                "blackberry_roll_grass_block", "blackberry_roll_bush", "blueberry_roll_grass_block", "blueberry_roll_bush",
                "raspberry_roll_grass_block", "raspberry_roll_bush", "strawberry_roll_grass_block", "strawberry_roll_bush");
        Map<String, List<String>> all = new java.util.HashMap<>(flora);
        // Each of the six fruit roll grasses may plant its own bush plus cinnamon_flower_2,
        // cinnamon_grass and cinnamon_grass_long, which gives 4 + 6 = 10 entries.
        rolls.forEach((grass, bush) -> all.put(grass, List.of(bush, "cinnamon_flower_2", "cinnamon_grass", "cinnamon_grass_long")));
        assertEquals(10, all.size());
        all.forEach((grass, expected) -> {
            ServerLevel level = new ServerLevel();
            Block block = SNSBlock.byId(grass).get();
            // A 9 by 9 floor of the grass centred on the origin gives the bone meal room to
            // scatter plants onto the layer above.
            for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) level.setBlockAndUpdate(new BlockPos(x, 0, z), block.defaultBlockState());
            ServerPlayer player = new ServerPlayer(level);
            // The player holds four bone meal and uses it four times on the origin. The hand must
            // end empty, so each use has to consume one.
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL, 4));
            for (int i = 0; i < 4; i++) {
                Items.BONE_MEAL.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, ORIGIN, false)));
            }
            int planted = 0;
            // Every non-air cell in the layer above the floor must be in the family's list, and at
            // least one such cell must exist.
            for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) {
                var state = level.getBlockState(new BlockPos(x, 1, z));
                if (state.isAir()) continue;
                planted++;
                assertTrue(expected.contains(BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath()), grass + " planted " + state);
            }
            assertTrue(planted > 0, grass);
            assertTrue(player.getMainHandItem().isEmpty());
        });
    }

    @Test
    void byIdFindsRegisteredPartsAndRefusesUnknownIds() {
        assertTrue(SNSBlock.byId("waffle_plank_door").get() instanceof net.minecraft.world.level.block.DoorBlock);
        assertTrue(SNSBlock.byId("plain_cake_stairs").get() instanceof net.minecraft.world.level.block.StairBlock);
        // plain_cake_door is not registered, so byId throws rather than returning a holder, and
        // the registry has no such key.
        assertThrows(IllegalArgumentException.class, () -> SNSBlock.byId("plain_cake_door"));
        assertFalse(BuiltInRegistries.BLOCK.containsKey(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("snsnf", "plain_cake_door")));
    }

    /** The potted plants are joined to the empty flower pot: a plant used on it pots it. */
    @Test
    void plantUsedOnTheEmptyPotIsPotted() {
        ServerLevel level = new ServerLevel();
        level.setBlockAndUpdate(ORIGIN, Blocks.FLOWER_POT.defaultBlockState());
        ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SNSBlock.CANDY_CANE_CARNATION.get()));
        // The player holds one carnation and uses it on the pot's top face; afterwards the pot
        // must be the potted carnation and the hand must be empty.
        player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, ORIGIN, false));
        assertTrue(level.getBlockState(ORIGIN).is(SNSBlock.POTTED_CANDY_CANE_CARNATION.get()));
        assertTrue(player.getMainHandItem().isEmpty());
    }
}
