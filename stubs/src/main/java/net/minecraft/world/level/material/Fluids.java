// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluids {
    public static final Fluid EMPTY = new Fluid() {};
    public static final FlowingFluid WATER = new FlowingFluid() {
        // Flowing water turns into air here; Minecraft turns it into a leveled water block.
        private final Fluid flowing = new Fluid() {};

        @Override public Fluid getSource() { return this; }
        @Override public Fluid getFlowing() { return flowing; }
        @Override public Item getBucket() { return Items.WATER_BUCKET; }
        @Override public FluidType getFluidType() { return NeoForgeMod.WATER_TYPE.value(); }
        @Override protected LiquidBlock getLiquidBlock() { return (LiquidBlock) Blocks.WATER; }
    };
}
