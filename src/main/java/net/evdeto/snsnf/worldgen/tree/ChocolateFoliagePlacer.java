/*
 * Builds the chocolate canopy as six fixed square layers around the foliage attachment, from one
 * block above it down to four below. It does not use the radius, offset or height the base placer
 * passes in. createFoliage sets each layer's size and corner rule, placeFilledLayer draws the
 * square, and placeLeafIfPossible decides per block whether a leaf may go there.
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

public class ChocolateFoliagePlacer extends FoliagePlacer {
	public static final MapCodec<ChocolateFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
		instance -> foliagePlacerParts(instance)
			.apply(instance, ChocolateFoliagePlacer::new)
	);
	/**
	 * Plain Codec view of the map codec, which carries only the base radius and offset providers.
	 */
	public static final Codec<ChocolateFoliagePlacer> codec = CODEC.codec();

	public ChocolateFoliagePlacer(IntProvider radius, IntProvider offset) {
		super(radius, offset);
	}

	@Override
	protected FoliagePlacerType<?> type() {
		// Returns the type registered in SNSFoliagePlacerTypes, used to pick this placer's codec.
		return SNSFoliagePlacerTypes.CHOCOLATE_FOLIAGE_PLACER.value();
	}

	@Override
	protected void createFoliage(
			LevelSimulatedReader level,
			FoliageSetter foliageSetter,
			RandomSource random,
			TreeConfiguration treeConfiguration,
			int maxFreeTreeHeight,
			FoliageAttachment attachment,
			int foliageHeight,
			int radius,
			int offset
	) {
		BlockPos topLog = attachment.pos();

		// A single cap leaf one block above the attachment.
		placeLeafIfPossible(level, foliageSetter, random, treeConfiguration, topLog.above(1));
		// Radius 1 with corners cut gives a plus of 5. Its centre is the attachment position,
		// which stays as it is unless it holds air or leaves.
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog, 1, true);
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog.below(1), 1, true);
		// Two below, the full 3x3 of 9 cells is filled.
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog.below(2), 1, false);
		// Radius 2 with corners cut gives 25 - 4 = 21 cells.
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog.below(3), 2, true);
		// The bottom layer is the full 5x5 of 25 cells, the widest of the canopy.
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog.below(4), 2, false);
	}

	private void placeFilledLayer(
			LevelSimulatedReader level,
			FoliageSetter foliageSetter,
			RandomSource random,
			TreeConfiguration treeConfiguration,
			BlockPos center,
			int radius,
			boolean cutCorners
	) {
		// A radius of 0 or less places just the centre block.
		if (radius <= 0) {
			placeLeafIfPossible(level, foliageSetter, random, treeConfiguration, center);
			return;
		}

		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				if (Math.max(Math.abs(x), Math.abs(z)) > radius) {
					continue;
				}
				// Cutting corners drops only the four (±radius, ±radius) cells, so radius 1 goes
				// from 9 to 5.
				if (cutCorners && Math.abs(x) == radius && Math.abs(z) == radius) {
					continue;
				}

				placeLeafIfPossible(level, foliageSetter, random, treeConfiguration, center.offset(x, 0, z));
			}
		}
	}

	private void placeLeafIfPossible(
			LevelSimulatedReader level,
			FoliageSetter foliageSetter,
			RandomSource random,
			TreeConfiguration treeConfiguration,
			BlockPos pos
	) {
		BlockState existingState = ((BlockGetter) level).getBlockState(pos);
		// Only air or a block tagged as leaves is replaced, so logs and other blocks are kept.
		if (existingState.isAir() || existingState.is(BlockTags.LEAVES)) {
			foliageSetter.set(pos, treeConfiguration.foliageProvider.getState(random, pos));
		}
	}

	@Override
	public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
		// Constant 5, independent of the random source and tree height.
		return 5;
	}

	@Override
	protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int radius, boolean giantTrunk) {
		// No position is ever excluded by the base class's skip test.
		return false;
	}
}
