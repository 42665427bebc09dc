/*
 * Builds the gummy canopy as six fixed square layers around the foliage attachment, one block
 * above it and five at or below it. The radius, offset and height passed in by the base placer are
 * not used. createFoliage picks each layer's radius and corner rule, placeFilledLayer walks the
 * square, and placeLeafIfPossible guards each write.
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

public class GummyFoliagePlacer extends FoliagePlacer {
	public static final MapCodec<GummyFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
		instance -> foliagePlacerParts(instance)
			.apply(instance, GummyFoliagePlacer::new)
	);
	/**
	 * Plain Codec view of the map codec, which holds only the base radius and offset providers.
	 */
	public static final Codec<GummyFoliagePlacer> codec = CODEC.codec();

	public GummyFoliagePlacer(IntProvider radius, IntProvider offset) {
		super(radius, offset);
	}

	@Override
	protected FoliagePlacerType<?> type() {
		// Returns the type registered in SNSFoliagePlacerTypes, used to choose this placer's
		// codec.
		return SNSFoliagePlacerTypes.GUMMY_FOLIAGE_PLACER.value();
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

		// A lone leaf one block above the attachment caps the canopy.
		placeLeafIfPossible(level, foliageSetter, random, treeConfiguration, topLog.above(1));
		// A radius-1 plus of 5 cells at the attachment's level; the centre keeps whatever non-air,
		// non-leaf block is already there.
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog, 1, true);
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog.below(1), 1, true);
		// A full 3x3, 9 cells, two below the attachment.
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog.below(2), 1, false);
		// Radius 2 minus corners gives 21 cells.
		placeFilledLayer(level, foliageSetter, random, treeConfiguration, topLog.below(3), 2, true);
		// The lowest and widest layer is a full 5x5 of 25 cells.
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
		// A non-positive radius collapses the layer to its centre block.
		if (radius <= 0) {
			placeLeafIfPossible(level, foliageSetter, random, treeConfiguration, center);
			return;
		}

		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				if (Math.max(Math.abs(x), Math.abs(z)) > radius) {
					continue;
				}
				// Only the four (±radius, ±radius) corners are skipped, so radius 2 goes from 25
				// to 21.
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
		// Air and blocks tagged as leaves are the only states overwritten, so trunk logs survive.
		if (existingState.isAir() || existingState.is(BlockTags.LEAVES)) {
			foliageSetter.set(pos, treeConfiguration.foliageProvider.getState(random, pos));
		}
	}

	@Override
	public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
		// Always 5, whatever the random source or tree height.
		return 5;
	}

	@Override
	protected boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int radius, boolean giantTrunk) {
		// Never excludes a position.
		return false;
	}
}
