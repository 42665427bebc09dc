/*
 * A chest block that keeps the vanilla chest's pairing behaviour but stores its items in a
 * WaffleChestBE and opens a WaffleChestMenu. getMenuProvider asks the chest combiner whether this
 * block is a single chest or half of a double one. It then builds a menu provider over one
 * container or over two containers merged into one.
 */
package net.evdeto.snsnf.block.custom.chest;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.CompoundContainer;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.evdeto.snsnf.block.entity.SNSBE;
import net.evdeto.snsnf.block.entity.custom.chest.WaffleChestBE;
import net.evdeto.snsnf.menu.WaffleChestMenu;

public class WaffleChestBlock extends ChestBlock
{
    public WaffleChestBlock( BlockBehaviour.Properties props )
    {
        // The supplier tells ChestBlock which block entity type to look up when it pairs
        // neighbouring halves. It is read lazily, so the registry entry only has to exist by the
        // time it is used.
        super( props, () -> SNSBE.WAFFLE_CHEST_BE.get() );
    }

    @Override
    public BlockEntity newBlockEntity( BlockPos pos, BlockState state )
    {
        return new WaffleChestBE( pos, state );
    }

    /** Opens a WaffleChestMenu sized to the single or double chest. */
    @Override
    public MenuProvider getMenuProvider( BlockState state, Level level, BlockPos pos )
    {
        // Passing false keeps the combiner's blocked-chest test in effect. A blocked chest, or one
        // with no block entity, reaches acceptNone.
        DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> result = combine(state, level, pos, false);
        return result.apply( new DoubleBlockCombiner.Combiner<ChestBlockEntity, MenuProvider>()
        {
            @Override
            public MenuProvider acceptDouble( ChestBlockEntity first, ChestBlockEntity second )
            {
                // The first half's slots come before the second half's, so slot indices in the
                // menu run through first and then second.
                Container merged = new CompoundContainer( first, second );
                // The row count follows from the slot count at nine slots per row: two 27-slot
                // halves give 54 slots, so 6 rows.
                int rows = merged.getContainerSize() / 9;

                return new SimpleMenuProvider(
                    ( id, inv, p ) -> new WaffleChestMenu( id, inv, merged, rows ),
                    Component.translatable( "container.snsnf.waffle_chest" )
                );
            }

            @Override
            public MenuProvider acceptSingle( ChestBlockEntity be )
            {
                // A single 27-slot chest gives 27 / 9 = 3 rows.
                int rows = be.getContainerSize() / 9;

                return new SimpleMenuProvider(
                    ( id, inv, p ) -> new WaffleChestMenu( id, inv, be, rows ),
                    Component.translatable("container.snsnf.waffle_chest")
                );
            }

            @Override
            public MenuProvider acceptNone() {
                // A null provider means getMenuProvider offers no menu for this position.
                return null;
            }
        });

    }


}
