// Stand-in for Minecraft, written for this project.
package net.minecraft.world.flag;

public final class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    FeatureFlagRegistry() {}

    public FeatureFlagSet allFlags() { return allFlags; }
}
