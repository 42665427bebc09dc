// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
    private final Fluid type;
    private final int amount;

    public FluidState(Fluid type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Fluid getType() { return type; }
    public int getAmount() { return amount; }
    public boolean isEmpty() { return type == Fluids.EMPTY; }
    public boolean isSource() { return !isEmpty() && amount == 8; }
    /** The block that holds this fluid in the world. */
    public BlockState createLegacyBlock() { return type.createLegacyBlock(this); }
}
