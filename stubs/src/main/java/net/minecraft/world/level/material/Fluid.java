// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
    private final FluidState defaultFluidState = new FluidState(this, 8);

    public FluidState defaultFluidState() { return defaultFluidState; }
    public Item getBucket() { return Items.AIR; }
    /** NeoForge: what the fluid does to entities in it. */
    public FluidType getFluidType() { return NeoForgeMod.EMPTY_TYPE.value(); }
    protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
}
