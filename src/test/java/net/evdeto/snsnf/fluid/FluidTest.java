/*
 * Checks the three snsnf fluids, chocolate, cream and mint water, and the waffle buckets that
 * carry them. Each fluid's source, flowing form, fluid type, liquid block and client look are all
 * found under the fluid's name. Bucket use is tested by placing a block at AHEAD and having a
 * player built by player use the held item on it.
 */
package net.evdeto.snsnf.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.evdeto.snsnf.item.SNSItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FluidTest {
    /**
     * Two blocks along z at height 1: the block the helper's player hits with useItem.
     */
    private static final BlockPos AHEAD = new BlockPos(0, 1, 2);

    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("snsnf", path); }

    /** A player at the origin looking along +z, at the block two ahead at eye level. */
    private static ServerPlayer player(ServerLevel level, Item held, int count) {
        ServerPlayer player = new ServerPlayer(level);
        // The player stands at the centre of the origin column; each bucket test depends on this
        // position to hit AHEAD.
        player.setPos(0.5, 0, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held, count));
        return player;
    }

    @Test
    void fluidsRegisterWithTypeSourceFlowingBlockAndClientLook() {
        // Expected ARGB tint per fluid name; the same name is the id of the fluid, its fluid type
        // and its liquid block.
        Map<String, Integer> tints = Map.of("chocolate", 0xFF4A2B13, "cream", 0xFFF7E9C6, "mint_water", 0xFFC3FFF3);
        tints.forEach((name, tint) -> {
            BaseFlowingFluid source = (BaseFlowingFluid) BuiltInRegistries.FLUID.get(id(name));
            // The source fluid is its own source, and its flowing counterpart is registered under
            // the name plus _flowing.
            assertSame(source, source.getSource());
            assertSame(BuiltInRegistries.FLUID.get(id(name + "_flowing")), source.getFlowing());
            assertSame(NeoForgeRegistries.FLUID_TYPES.get(id(name)), source.getFluidType());
            // The liquid block registered under the same name must hold this exact source fluid.
            assertSame(source, ((LiquidBlock) BuiltInRegistries.BLOCK.get(id(name))).fluid);
            // Client extensions come from the fluid type and give the tint plus the still and
            // flowing textures, block/<name>_still and block/<name>_flow.
            IClientFluidTypeExtensions look = IClientFluidTypeExtensions.of(source.getFluidType());
            assertEquals(tint, look.getTintColor());
            assertEquals(id("block/" + name + "_still"), look.getStillTexture());
            assertEquals(id("block/" + name + "_flow"), look.getFlowingTexture());
        });
    }

    @Test
    void emptyWaffleBucketsPickUpEachFluidAndWaterAndLeaveTheRestEmpty() {
        Map<String, Item> filled = Map.of("chocolate", SNSItem.WAFFLE_CHOCOLATE_BUCKET.get(), "cream", SNSItem.WAFFLE_CREAM_BUCKET.get(),
                "mint_water", SNSItem.WAFFLE_MINT_WATER_BUCKET.get());
        filled.forEach((name, bucket) -> {
            ServerLevel level = new ServerLevel();
            // A fresh level per fluid, with that fluid's source block at AHEAD.
            level.setBlockAndUpdate(AHEAD, BuiltInRegistries.BLOCK.get(id(name)).defaultBlockState());
            ServerPlayer player = player(level, SNSItem.WAFFLE_BUCKET.get(), 3);
            // With a stack of 3 empty waffle buckets, picking up must take the source away and
            // leave air.
            assertTrue(player.useItem(InteractionHand.MAIN_HAND).consumesAction());
            assertTrue(level.getBlockState(AHEAD).isAir());
            // Exactly 2 empties stay in hand after one is filled, and the filled bucket must show
            // up in inventory slot 0.
            assertTrue(ItemStack.matches(new ItemStack(SNSItem.WAFFLE_BUCKET.get(), 2), player.getMainHandItem()));
            assertTrue(player.getInventory().getItem(0).is(bucket), name);
        });
        ServerLevel level = new ServerLevel();
        // Vanilla water is accepted too and yields the waffle water bucket.
        level.setBlockAndUpdate(AHEAD, Blocks.WATER.defaultBlockState());
        ServerPlayer player = player(level, SNSItem.WAFFLE_BUCKET.get(), 3);
        assertTrue(player.useItem(InteractionHand.MAIN_HAND).consumesAction());
        // For water the filled bucket ends up in hand and the 2 remaining empties in slot 0, the
        // reverse of the checks for the three fluids above.
        assertTrue(player.getMainHandItem().is(SNSItem.WAFFLE_WATER_BUCKET.get()));
        assertTrue(ItemStack.matches(new ItemStack(SNSItem.WAFFLE_BUCKET.get(), 2), player.getInventory().getItem(0)));
    }

    @Test
    void filledWaffleBucketPlacesItsFluidAndGivesBackAnEmptyOne() {
        ServerLevel level = new ServerLevel();
        // Stone at AHEAD gives a solid face to aim at, and a single filled bucket is held.
        level.setBlockAndUpdate(AHEAD, Blocks.STONE.defaultBlockState());
        ServerPlayer player = player(level, SNSItem.WAFFLE_CHOCOLATE_BUCKET.get(), 1);
        assertTrue(player.useItem(InteractionHand.MAIN_HAND).consumesAction());
        // The fluid goes on the near side of the stone, at AHEAD.north(), which is (0, 1, 1).
        Fluid placed = level.getBlockState(AHEAD.north()).getFluidState().getType();
        assertSame(SNSFluid.CHOCOLATE_SOURCE.get(), placed);
        // The emptied bucket becomes a plain waffle bucket.
        assertTrue(player.getMainHandItem().is(SNSItem.WAFFLE_BUCKET.get()));
    }
}
