/*
 * A bed block that takes a dye color and block properties, and renders through the block state's
 * baked model rather than a separate renderer.
 */
package net.evdeto.snsnf.block.custom.bed;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CandyCaneBedBlock extends BaseBedBlock
{
    public CandyCaneBedBlock( DyeColor dyeColor, BlockBehaviour.Properties properties )
    {
        super( dyeColor, properties );
    }

    /**
     * Returning MODEL makes the game draw this block from its block model.
     */
    @Override
    protected RenderShape getRenderShape( BlockState state )
    {
        return RenderShape.MODEL;
    }

}
