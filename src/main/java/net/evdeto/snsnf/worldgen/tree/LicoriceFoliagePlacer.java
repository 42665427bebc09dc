/*
 * Grows a fixed, stepped leaf canopy around a foliage attachment, with one leaf above the
 * attachment and five square layers running down from it. createFoliage runs the layers from top
 * to bottom and passes each one to placeFilledLayer. That method visits every offset in a square
 * and sends each position to placeLeafIfPossible, which writes only where the world holds air or a
 * leaves-tagged block. The layer sizes are written into the code, and foliageHeight always reports
 * 5. The radius and offset providers are kept by the base class and serialized through CODEC.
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

public class LicoriceFoliagePlacer extends FoliagePlacer {
    /**
     * foliagePlacerParts decodes the base radius and trunk-top offset providers in that order, and
     * apply hands them to the two-argument constructor, so the constructor's parameter order must
     * match.
     */
    public static final MapCodec<LicoriceFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> foliagePlacerParts(instance).apply(instance, LicoriceFoliagePlacer::new));

    /**
     * Plain Codec view of the same map codec, for callers that need a Codec rather than a
     * MapCodec.
     */
    public static final Codec<LicoriceFoliagePlacer> codec = CODEC.codec();

    public LicoriceFoliagePlacer(IntProvider radius, IntProvider offsetFromTrunkTop) {
        super(radius, offsetFromTrunkTop);
    }

    @Override
    protected FoliagePlacerType<?> type() {
        // Resolves the holder registered as licorice_foliage_placer, so the deferred register in
        // SNSFoliagePlacerTypes must already be bound when this runs.
        return SNSFoliagePlacerTypes.LICORICE_FOLIAGE_PLACER.value();
    }

    @Override
    protected void createFoliage(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config,
                                 int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // With LicoriceTrunkPlacer the attachment is the top log, so the centre of this layer and
        // of the layers below falls on trunk logs, which placeLeafIfPossible leaves standing.
        BlockPos pos = attachment.pos();

        // Single leaf capping the top log
        placeLeafIfPossible(level, blockSetter, random, config, pos.above(1));

        // Leaf layers from top to bottom: corner-cut 3x3, corner-cut 3x3, 3x3, corner-cut 5x5, 5x5
        placeFilledLayer(level, blockSetter, random, config, pos, 1, true);   // corner-cut 3x3
        // Radius 1 with corners trimmed drops the four (±1,±1) offsets, leaving a 5-block plus
        // shape: 9 - 4 = 5.
        placeFilledLayer(level, blockSetter, random, config, pos.below(1), 1, true);   // corner-cut 3x3
        placeFilledLayer(level, blockSetter, random, config, pos.below(2), 1, false);  // 3x3
        // Radius 2 with corners trimmed skips only (±2,±2), so 25 - 4 = 21 positions are tried.
        placeFilledLayer(level, blockSetter, random, config, pos.below(3), 2, true);   // corner-cut 5x5
        // The bottom layer is a full 25-block square at pos.below(4), so the canopy spans six
        // rows, from below(4) up to the cap at above(1).
        placeFilledLayer(level, blockSetter, random, config, pos.below(4), 2, false);  // 5x5
    }

    /**
     * Tries every position of the (2·radius+1)² square in the horizontal plane of center; with
     * trimOuterCorners it leaves out the four extreme corners.
     */
    private void placeFilledLayer(LevelSimulatedReader level, FoliageSetter blockSetter, RandomSource random, TreeConfiguration config, BlockPos center, int radius, boolean trimOuterCorners) {
        // A radius of zero or less collapses the layer to the single centre block instead of
        // running an empty loop.
        if (radius <= 0) {
            placeLeafIfPossible(level, blockSetter, random, config, center);
            return;
        }

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Chebyshev distance test; because both loops already stay within ±radius, every
                // offset in the square passes it.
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
        // Anything that is neither air nor leaves, such as a trunk log or terrain, is kept;
        // existing leaves are overwritten with a fresh foliage state.
        if (!state.isAir() && !state.is(BlockTags.LEAVES)) return;
        // The foliage provider picks the state per position from random, so a provider with
        // several states can mix blocks within one canopy.
        blockSetter.set(pos, config.foliageProvider.getState(random, pos));
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        // Fixed at 5 whatever the trunk height, matching the five layers; the cap leaf above the
        // attachment is not counted.
        return 5;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int radius, boolean giantTrunk) {
        // Returning false means no base-class row helper discards a position; the corner trimming
        // here is done by placeFilledLayer itself.
        return false;
    }
}
