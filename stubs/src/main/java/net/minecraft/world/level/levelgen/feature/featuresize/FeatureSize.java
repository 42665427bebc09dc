// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;

/** How far around the trunk a tree needs free space, by height. */
public abstract class FeatureSize {
    /** The stand-in has one kind of feature size. */
    public static final Codec<FeatureSize> CODEC = Codec.STRING.dispatch(s -> "minecraft:two_layers_feature_size", t -> TwoLayersFeatureSize.CODEC);

    public abstract int getSizeAtHeight(int height, int y);
}
