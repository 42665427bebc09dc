// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.core;

public interface HolderLookup {
    /** The registries a data run sees. */
    interface Provider {}
}
