// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative mode: items are not used up. */
    public boolean instabuild;
}
