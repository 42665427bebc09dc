// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/** A liquid with a source and a flowing form; its block's LEVEL is 0 for the source. */
public abstract class FlowingFluid extends Fluid {
    public abstract Fluid getSource();
    public abstract Fluid getFlowing();

    public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
    public FluidState getFlowing(int amount, boolean falling) { return new FluidState(getFlowing(), amount); }

    protected abstract LiquidBlock getLiquidBlock();

    @Override
    protected BlockState createLegacyBlock(FluidState state) {
        return getLiquidBlock().defaultBlockState().setValue(LiquidBlock.LEVEL, state.isSource() ? 0 : 8 - state.getAmount());
    }
}
