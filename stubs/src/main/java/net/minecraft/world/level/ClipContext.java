// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid { NONE, SOURCE_ONLY, ANY, WATER }
}
