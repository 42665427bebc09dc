// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid() {};
    public static final Fluid WATER = new Fluid() {};
}
