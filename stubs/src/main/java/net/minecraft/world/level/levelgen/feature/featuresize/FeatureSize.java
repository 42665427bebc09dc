// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** How far around the trunk a tree needs free space, by height. */
public abstract class FeatureSize {
    public abstract int getSizeAtHeight(int height, int y);
}
