/*
 * For each of the three furnaces, places it in a new level, uses it with an empty hand, and checks
 * the menu class and the container's display key. It then smelts raw iron with coal through the
 * menu slots, which the assertions read as 0 for input, 1 for fuel and 2 for output.
 */
package net.evdeto.snsnf.block.custom.furnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.menu.CandyCaneFurnaceMenu;
import net.evdeto.snsnf.menu.ChocolateFurnaceMenu;
import net.evdeto.snsnf.menu.CrystalisedSugarFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FurnaceTest {
    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    /** J11: each furnace opens its own menu; coal and raw iron give an iron ingot after 200 ticks, lit meanwhile. */
    @Test
    void eachFurnaceOpensItsMenuAndSmelts() {
        // Map.of pairs each furnace with the menu class its use must open. Iteration order is not
        // fixed, but each entry builds its own level, so the order has no effect.
        Map.of(SNSBlock.CANDY_CANE_FURNACE, CandyCaneFurnaceMenu.class, SNSBlock.CHOCOLATE_FURNACE, ChocolateFurnaceMenu.class,
                SNSBlock.CRYSTALISED_SUGAR_FURNACE, CrystalisedSugarFurnaceMenu.class).forEach((DeferredBlock<?> furnace, Class<?> menuClass) -> {
            ServerLevel level = new ServerLevel();
            ServerPlayer player = new ServerPlayer(level);
            BlockPos pos = BlockPos.ZERO;
            level.setBlockAndUpdate(pos, furnace.get().defaultBlockState());
            level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
            AbstractFurnaceMenu menu = (AbstractFurnaceMenu) assertInstanceOf(menuClass, player.containerMenu);
            // The expected key is container.snsnf. plus the furnace's registry path, for example
            // container.snsnf.chocolate_furnace.
            assertEquals("container.snsnf." + furnace.getId().getPath(), ((MenuProvider) level.getBlockEntity(pos)).getDisplayName().getString());

            menu.getSlot(0).set(new ItemStack(Items.RAW_IRON, 2));
            menu.getSlot(1).set(new ItemStack(Items.COAL));
            // This runs 199 ticks, one short of the 200 the smelt takes. At that point the output
            // is still empty while the coal has already left the fuel slot and the furnace is
            // burning.
            for (int tick = 1; tick < 200; tick++) level.tick();
            assertTrue(menu.isLit() && level.getBlockState(pos).getValue(AbstractFurnaceBlock.LIT));
            // The furnace's state, while lit, must emit light level 13.
            assertEquals(13, level.getBlockState(pos).getLightEmission());
            assertTrue(menu.getSlot(2).getItem().isEmpty() && menu.getSlot(1).getItem().isEmpty());
            // The 200th tick finishes the smelt, giving one iron ingot in the output and leaving
            // one of the two raw iron in the input.
            level.tick();
            assertEquals("1 minecraft:iron_ingot", menu.getSlot(2).getItem().toString());
            assertEquals(1, menu.getSlot(0).getItem().getCount());
        });
    }
}
