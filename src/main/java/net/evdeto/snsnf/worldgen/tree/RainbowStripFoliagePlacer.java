/*
 * Places a stepped leaf canopy on top of a foliage attachment: a single cap leaf, then five
 * horizontal layers widening downward. The shape and placement rules match
 * LicoriceFoliagePlacer's; only the registered type differs. createFoliage picks each layer's
 * centre and size, placeFilledLayer expands it into positions, and placeLeafIfPossible writes
 * leaves only into air or existing leaves. foliageHeight is fixed at 5.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class RainbowStripFoliagePlacer extends FoliagePlacer {
    /**
     * Decodes the base radius and trunk-top offset providers and passes them in that order to the
     * two-argument constructor.
     */
    public static final MapCodec<RainbowStripFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> foliagePlacerParts(instance).apply(instance, RainbowStripFoliagePlacer::new));

    /**
     * Codec form of the map codec above, wrapping the same fields.
     */
    public static final Codec<RainbowStripFoliagePlacer> codec = CODEC.codec();

    public RainbowStripFoliagePlacer(IntProvider radius, IntProvider offsetFromTrunkTop) {
        super(radius, offsetFromTrunkTop);
    }

    @Override
    protected FoliagePlacerType<?> type() {
        // Looks up the holder registered as rainbow_strip_foliage_placer, which requires the
        // deferred register to be bound first.
        return SNSFoliagePlacerTypes.RAINBOW_STRIP_FOLIAGE_PLACER.value();
    }

    @Override
    protected void createFoliage(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config,
                                 int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // When paired with RainbowStripTrunkPlacer this is the top log; the log positions inside
        // the layers below are skipped because they are neither air nor leaves.
        BlockPos pos = attachment.pos();

        // single leaf capping the top log
        placeLeafIfPossible(level, blockSetter, random, config, pos.above(1));

        // horizontal layers from top to bottom
        placeFilledLayer(level, blockSetter, random, config, pos, 1, true);   // corner-cut 3x3
        // Radius 1 with trimmed corners gives 9 - 4 = 5 blocks in a plus shape around the trunk.
        placeFilledLayer(level, blockSetter, random, config, pos.below(1), 1, true);   // corner-cut 3x3
        placeFilledLayer(level, blockSetter, random, config, pos.below(2), 1, false);  // 3x3
        // Radius 2 with trimmed corners tries 25 - 4 = 21 positions.
        placeFilledLayer(level, blockSetter, random, config, pos.below(3), 2, true);   // corner-cut 5x5
        // Full 5x5 at below(4): 25 positions, making the lowest and widest row of a canopy six
        // blocks tall.
        placeFilledLayer(level, blockSetter, random, config, pos.below(4), 2, false);  // 5x5
    }

    /**
     * Loops over the square of side 2·radius+1 centred on center and tries a leaf at each offset,
     * dropping the four outermost corners when trimOuterCorners is set.
     */
    private void placeFilledLayer(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, BlockPos center, int radius, boolean trimOuterCorners) {
        // A radius of zero or below places just the centre block.
        if (radius <= 0) {
            placeLeafIfPossible(level, blockSetter, random, config, center);
            return;
        }

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Always true inside these loop bounds, so the whole square is considered.
                if (Math.max(Math.abs(dx), Math.abs(dz)) <= radius) {
                    // For trimOuterCorners=true, skip the 4 outer corner blocks of the ring
                    if (trimOuterCorners && Math.abs(dx) == radius && Math.abs(dz) == radius) continue;

                    placeLeafIfPossible(level, blockSetter, random, config, center.offset(dx, 0, dz));
                }
            }
        }
    }

    private void placeLeafIfPossible(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        BlockState state = ((BlockGetter) level).getBlockState(pos);
        // Logs, terrain and other solid blocks stop placement; air or leaves get a new foliage
        // state.
        if (!state.isAir() && !state.is(BlockTags.LEAVES)) return;
        blockSetter.set(pos, config.foliageProvider.getState(random, pos));
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        // Constant 5 regardless of trunk height or random input.
        return 5;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int radius, boolean giantTrunk) {
        // No position is skipped by the base-class row logic; trimming happens in
        // placeFilledLayer.
        return false;
    }
}
