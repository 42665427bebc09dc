// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Every field is required here; Minecraft defaults tries, xz_spread and y_spread to 128, 7 and 3.
 */
public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
    @SuppressWarnings("unchecked")
    public static final Codec<RandomPatchConfiguration> CODEC = RecordCodecBuilder.build(
            a -> new RandomPatchConfiguration((Integer) a[0], (Integer) a[1], (Integer) a[2], (Holder<PlacedFeature>) a[3]),
            Codec.INT.fieldOf("tries").forGetter(RandomPatchConfiguration::tries),
            Codec.INT.fieldOf("xz_spread").forGetter(RandomPatchConfiguration::xzSpread),
            Codec.INT.fieldOf("y_spread").forGetter(RandomPatchConfiguration::ySpread),
            PlacedFeature.CODEC.fieldOf("feature").forGetter(RandomPatchConfiguration::feature)).codec();
}
