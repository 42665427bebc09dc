/*
 * Builds the candyfloss canopy as a fixed stack of horizontal leaf layers around one foliage
 * attachment. The radius, offset, foliage height and free-height values that the base placer
 * passes in do not change the shape. createFoliage defines small layer-drawing lambdas that all
 * place through placeLeafIfPossible, then draws eight layers, from one block above the attachment
 * down to six below it. CODEC carries only the base radius and offset providers.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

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

public class CandyflossFoliagePlacer extends FoliagePlacer {
	/**
	 * Built only from the base radius and offset providers, since this placer adds no fields of
	 * its own.
	 */
	public static final MapCodec<CandyflossFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(
		instance -> foliagePlacerParts(instance)
			.apply(instance, CandyflossFoliagePlacer::new)
	);
	/**
	 * Plain Codec view of the same map codec, for callers that need a Codec rather than a
	 * MapCodec.
	 */
	public static final Codec<CandyflossFoliagePlacer> codec = CODEC.codec();

	public CandyflossFoliagePlacer(IntProvider radius, IntProvider offset) {
		super(radius, offset);
	}

	@Override
	protected FoliagePlacerType<?> type() {
		// Returns the type registered in SNSFoliagePlacerTypes, which the game uses to pick the
		// codec when this placer is serialized.
		return SNSFoliagePlacerTypes.CANDYFLOSS_FOLIAGE_PLACER.value();
	}

	/**
	 * Reads the current block by casting the reader to BlockGetter, and only writes a leaf over
	 * air or a block tagged as leaves, so logs and other blocks inside a layer stay in place.
	 */
	private void placeLeafIfPossible(LevelSimulatedReader world, FoliageSetter foliageBlockSetter, RandomSource rand, TreeConfiguration config, BlockPos localPos) {
		BlockState existingState = ((BlockGetter) world).getBlockState(localPos);

		if (!existingState.isAir() && !existingState.is(BlockTags.LEAVES)) {
			return;
		}

		// The leaf state comes from the configured foliage provider, evaluated for this exact
		// position with the shared random source.
		foliageBlockSetter.set(localPos, config.foliageProvider.getState(rand, localPos));
	}

	@Override
	protected void createFoliage(
			LevelSimulatedReader world,
			FoliageSetter foliageBlockSetter,
			RandomSource rand,
			TreeConfiguration config,
			int maxFreeTreeHeight,
			FoliageAttachment treeNode,
			int foliageHeight,
			int radius,
			int offset
	) {
		// Layers from the top: one leaf above the attachment, then a plus of 4 at its level and a
		// full ring of 8 one below. Two below is 21 (5x5 minus corners), three below is 37, then
		// 21, 8 and 4 further down.
		BlockPos attachPos = treeNode.pos();

		// Every lambda below places through this consumer, so each position gets the same
		// air-or-leaves check.
		Consumer<BlockPos> leaf = pos ->
				placeLeafIfPossible(world, foliageBlockSetter, rand, config, pos);

		// Places the outline of a square of radius args[0]; args[1] toggles corners, args[2] toggles sides
		BiConsumer<BlockPos, int[]> placeRing = (center, args) -> {
			int r = args[0];
			boolean keepCorners = args[1] != 0;
			boolean keepSides = args[2] != 0;

			for (int x = -r; x <= r; x++) {
				for (int z = -r; z <= r; z++) {
					// Keeps only the square's perimeter; for r = 1 that is the 8 cells around the
					// centre, never the centre itself.
					if (Math.max(Math.abs(x), Math.abs(z)) != r) {
						continue;
					}
					// A corner has both offsets equal to r, which for r = 1 means the four
					// diagonal cells, leaving four side cells. With r = 0 the lone centre counts
					// as a corner.
					boolean isCorner = Math.abs(x) == r && Math.abs(z) == r;
					if (!keepCorners && isCorner) {
						continue;
					}
					if (!keepSides && !isCorner) {
						continue;
					}
					leaf.accept(center.offset(x, 0, z));
				}

			}
		};

		// Fills the whole (2r+1) x (2r+1) square; for r = 2 that is 25 positions.
		BiConsumer<BlockPos, Integer> performRadiusFill = (startPos, r) -> {
			for (int x = -r; x <= r; ++x) { // X
				for (int z = -r; z <= r; ++z) { // Z
					leaf.accept(startPos.offset(x, 0, z));
				}
			}
		};

		// Same square without its four (±r, ±r) corners; r = 2 gives 25 - 4 = 21 positions, centre
		// included.
		BiConsumer<BlockPos, Integer> performRadiusNoCorners = (startPos, r) -> {
			for (int x = -r; x <= r; ++x) { // X
				for (int z = -r; z <= r; ++z) { // Z
					if (Math.abs(x) == r && Math.abs(z) == r) {
						continue;
					}
					leaf.accept(startPos.offset(x, 0, z));
				}
			}
		};

		// Top
		leaf.accept(attachPos.above());

		// 1 Below Top
		placeRing.accept(attachPos, new int[]{1,0,1});

		// 2 Below Top
		placeRing.accept(attachPos.below(1), new int[]{1,1,1});

		// 3 Below Top
		performRadiusNoCorners.accept(attachPos.below(2), 2);

		// 4 Below Top
		BlockPos leaf4Start = attachPos.below(3);
		// The widest layer, three blocks below the attachment, spans a 7x7 square but rounds off
		// its edges.
		int widestRadius = 3;
		for (int x = -widestRadius; x <= widestRadius; ++x) { // X
			for (int z = -widestRadius; z <= widestRadius; ++z) { // Z
				if (Math.max(Math.abs(x), Math.abs(z)) > widestRadius) {
					continue;
				}
				if (Math.abs(x) == widestRadius && Math.abs(z) == widestRadius) {
					continue;
				}
				// On the x = ±3 edges only z from -1 to 1 survives, and the next check does the
				// same for the z edges. Each edge therefore keeps 3 cells, and the layer holds 49
				// - 12 = 37 leaves.
				if (Math.abs(x) == widestRadius && Math.abs(z) >= widestRadius - 1) {
					continue;
				}
				if (Math.abs(z) == widestRadius && Math.abs(x) >= widestRadius - 1) {
					continue;
				}

				leaf.accept(leaf4Start.offset(x, 0, z));
			}
		}

		// 5 Below Top
		performRadiusNoCorners.accept(attachPos.below(4), 2);

		// 6 Below Top
		placeRing.accept(attachPos.below(5), new int[]{1,1,1});

		// End
		placeRing.accept(attachPos.below(6), new int[]{1, 0, 1});
	}


	@Override
	public int foliageHeight(RandomSource rand, int treeHeight, TreeConfiguration config) {
		// Fixed at 3, regardless of the random source or tree height.
		return 3;
	}

	@Override
	protected boolean shouldSkipLocation(RandomSource rand, int localX, int localY, int localZ, int radius, boolean giantTrunk) {
		// The base class's skip test never excludes a position here.
		return false;
	}
}
