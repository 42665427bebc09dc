// Stand-in for Minecraft, written for this project.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    /**
     * Handles only constants, unlike Minecraft's codec.
     */
    public static final Codec<IntProvider> CODEC = Codec.of(p -> ((ConstantInt) p).getValue(), d -> ConstantInt.of((Integer) d));

    public abstract int sample(RandomSource random);
}
