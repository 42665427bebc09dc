/*
 * Defines a furnace block that relies on AbstractFurnaceBlock for smelting and lit-state handling;
 * this class only supplies its codec, creates a ChocolateFurnaceBE for each placed block, ticks it
 * with the shared furnace logic and opens that block entity's menu on use.
 */
package net.evdeto.snsnf.block.custom.furnace;

import com.mojang.serialization.MapCodec;

import net.evdeto.snsnf.block.entity.SNSBE;
import net.evdeto.snsnf.block.entity.custom.furnace.ChocolateFurnaceBE;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A furnace that smelts like the vanilla one and opens a ChocolateFurnaceMenu.
 */
public class ChocolateFurnaceBlock extends AbstractFurnaceBlock {
    /**
     * simpleCodec rebuilds the block from its Properties alone, which works because the
     * constructor takes nothing else.
     */
    public static final MapCodec<ChocolateFurnaceBlock> CODEC = simpleCodec(ChocolateFurnaceBlock::new);

    public ChocolateFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends AbstractFurnaceBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ChocolateFurnaceBE(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // createFurnaceTicker returns no ticker on the client, and on the server only when type is
        // the registered CHOCOLATE_FURNACE_BE type, so smelting advances server-side only.
        return createFurnaceTicker(level, type, SNSBE.CHOCOLATE_FURNACE_BE.get());
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // If the block entity is missing or of another class, using the block does nothing.
        if (level.getBlockEntity(pos) instanceof ChocolateFurnaceBE furnace) {
            player.openMenu(furnace);
        }
    }
}
