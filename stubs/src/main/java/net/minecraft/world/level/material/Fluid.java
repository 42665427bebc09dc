// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.material;

public abstract class Fluid {
    private final FluidState defaultFluidState = new FluidState(this, 8);

    public FluidState defaultFluidState() { return defaultFluidState; }
    public boolean isSame(Fluid other) { return other == this; }
}
