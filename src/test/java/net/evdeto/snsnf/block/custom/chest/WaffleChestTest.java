/*
 * Opens waffle chests by placing a chest state and using it with no item, then reads whatever menu
 * the player is left with. Checks that a single chest and a LEFT and RIGHT pair open different
 * menu types and row counts, that the renderer picks a waffle texture for each chest type, and
 * that a chest with stone above it opens nothing.
 */
package net.evdeto.snsnf.block.custom.chest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.block.entity.SNSBE;
import net.evdeto.snsnf.block.entity.custom.chest.WaffleChestBE;
import net.evdeto.snsnf.menu.SNSMenuTypes;
import net.evdeto.snsnf.menu.WaffleChestMenu;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WaffleChestTest {
    /**
     * These are instance fields, and JUnit makes a new instance for each test method by default,
     * so blocks placed in one test are not present in the other.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    /**
     * Returns player.containerMenu as it stands after the use, which the blocked test expects to
     * be null.
     */
    private WaffleChestMenu open(BlockPos pos, ChestType type) {
        BlockState chest = SNSBlock.WAFFLE_CHEST.get().defaultBlockState().setValue(ChestBlock.TYPE, type);
        level.setBlockAndUpdate(pos, chest);
        chest.useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
        return (WaffleChestMenu) player.containerMenu;
    }

    /** J10: one chest opens 3 rows, a LEFT and RIGHT pair 6 rows; the renderer picks waffle textures. */
    @Test
    void opensSingleAndDoubleMenusAndRendersWaffleTextures() {
        WaffleChestMenu single = open(BlockPos.ZERO, ChestType.SINGLE);
        assertEquals(SNSMenuTypes.WAFFLE_CHEST.get(), single.getType());
        assertEquals(27 + 36, single.slots.size());

        BlockPos left = new BlockPos(5, 0, 0);
        // The RIGHT half goes east of LEFT and is placed first, so both halves exist when the LEFT
        // one is used and the big menu opens.
        open(left.east(), ChestType.RIGHT);
        WaffleChestMenu big = open(left, ChestType.LEFT);
        assertEquals(SNSMenuTypes.WAFFLE_CHEST_BIG.get(), big.getType());
        assertEquals(6, big.getRows());
        // 54 + 36 = 90 is six rows of nine plus the player's 36 slots.
        assertEquals(54 + 36, big.slots.size());

        // The renderer comes from the registered renderer providers, looked up by the waffle
        // chest's block entity type.
        WaffleChestRenderer renderer = (WaffleChestRenderer) BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context()).get(SNSBE.WAFFLE_CHEST_BE.get());
        WaffleChestBE be = (WaffleChestBE) level.getBlockEntity(left);
        // Each chest type must map to snsnf:entity/chest/<texture> on the chest sheet. The same
        // block entity is passed for all three types, so only the type chooses the texture.
        Map.of(ChestType.SINGLE, "waffle", ChestType.LEFT, "waffle_left", ChestType.RIGHT, "waffle_right").forEach((type, texture) -> assertEquals(
                new Material(Sheets.CHEST_SHEET, ResourceLocation.fromNamespaceAndPath("snsnf", "entity/chest/" + texture)), renderer.getMaterial(be, type)));
    }

    /** A chest under a solid block is blocked: the combiner's none gives no menu. */
    @Test
    void blockedChestDoesNotOpen() {
        // Stone directly above the chest's position is the only difference from the single-chest
        // case.
        level.setBlockAndUpdate(BlockPos.ZERO.above(), Blocks.STONE.defaultBlockState());
        assertNull(open(BlockPos.ZERO, ChestType.SINGLE));
    }
}
