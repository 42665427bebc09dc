// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.material;

public abstract class Fluid {
    private final FluidState defaultFluidState = new FluidState(this, 0);

    public FluidState defaultFluidState() { return defaultFluidState; }
    public boolean isSame(Fluid other) { return other == this; }
}
