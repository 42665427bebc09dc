// Stand-in for Minecraft, written for this project.
package net.minecraft.core;

public interface HolderLookup {
    /** The registries a data run sees. */
    interface Provider {}
}
