/*
 * Gives the mod's chest its own registered block entity type and default title, while
 * ChestBlockEntity keeps the slots, saving and lid animation.
 */
package net.evdeto.snsnf.block.entity.custom.chest;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evdeto.snsnf.block.entity.SNSBE;

/**
 * The waffle chest's 27 slots. Its menu comes from WaffleChestBlock.getMenuProvider.
 */
public class WaffleChestBE extends ChestBlockEntity
{
    public WaffleChestBE( BlockPos pos, BlockState state )
    {
        super( SNSBE.WAFFLE_CHEST_BE.get(), pos, state );
    }

    @Override
    protected Component getDefaultName()
    {
        // Shown only while the chest has no custom name.
        return Component.translatable( "container.snsnf.waffle_chest" );
    }
}
