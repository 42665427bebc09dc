// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.placement;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature placed only where the block there passes the filter. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, Predicate<BlockState> filter) {
    /** Written as its configured feature; the filter is code here, not data, so it is neither written nor read back. */
    public static final Codec<Holder<PlacedFeature>> CODEC = Codec.of(h -> Map.of("feature", ConfiguredFeature.DIRECT_CODEC.encode(h.value().feature().value())), d -> {
        throw new UnsupportedOperationException("A placed feature's filter is not data");
    });

    public boolean place(WorldGenLevel level, RandomSource random, BlockPos pos) {
        return filter.test(level.getBlockState(pos)) && feature.value().place(level, random, pos);
    }
}
