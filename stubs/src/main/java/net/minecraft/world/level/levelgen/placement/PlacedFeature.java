// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature placed only where the block there passes the filter. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, Predicate<BlockState> filter) {
    public boolean place(WorldGenLevel level, RandomSource random, BlockPos pos) {
        return filter.test(level.getBlockState(pos)) && feature.value().place(level, random, pos);
    }
}
