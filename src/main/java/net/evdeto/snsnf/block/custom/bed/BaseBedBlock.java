package net.evdeto.snsnf.block.custom.bed;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A bed drawn from its block model. Using it is the vanilla bed's use.
 */
public class BaseBedBlock extends BedBlock
{
    public BaseBedBlock( DyeColor dyeColor, BlockBehaviour.Properties properties )
    {
        super( dyeColor, properties );
    }

    @Override
    protected RenderShape getRenderShape( BlockState state )
    {
        return RenderShape.MODEL;
    }

    /**
     * No block entity: the vanilla bed block entity type is valid only for vanilla beds, and its
     * renderer would draw a vanilla bed over the model.
     */
    @Override
    public BlockEntity newBlockEntity( BlockPos pos, BlockState state )
    {
        return null;
    }
}
