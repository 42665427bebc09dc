/*
 * Builds a layered canopy around the top of a trunk in six horizontal slices, from one block above
 * the attachment point down to four blocks below it. createFoliage defines small shape helpers as
 * lambdas, and every one of them goes through placeIfPossible, so a cell is written only where the
 * world holds air or a tree-replaceable block. The outer slices use the tree configuration's
 * foliage provider. One inner slice instead uses the separate provider read from the codec.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class CakePopFoliagePlacer extends FoliagePlacer {
	/**
	 * Adds a required "layer3_provider" entry next to the base radius and offset fields; the
	 * constructor stores it as the filling provider.
	 */
	public static final MapCodec<CakePopFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
		foliagePlacerParts(instance)
			.and(
				BlockStateProvider.CODEC
					.fieldOf("layer3_provider")
					.forGetter((CakePopFoliagePlacer p) -> p.layer3Provider)
			)
			.apply(instance, CakePopFoliagePlacer::new)
	);
	public static final Codec<CakePopFoliagePlacer> codec = CODEC.codec();
	
	private final BlockStateProvider layer3Provider;
	
	public CakePopFoliagePlacer(IntProvider radius, IntProvider offset, BlockStateProvider layer3Provider) {
		super(radius, offset);
		this.layer3Provider = layer3Provider;
	}
	
	@Override
	protected FoliagePlacerType<?> type() {
		return SNSFoliagePlacerTypes.CAKE_POP_FOLIAGE_PLACER.value();
	}
	
	private void placeIfPossible(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, BlockStateProvider provider, BlockPos pos) {
		// Cells holding any other block keep it, so terrain or nearby trees cut gaps into the
		// shape instead of being overwritten.
		if (!level.isStateAtPosition(pos, s -> s.isAir() || s.is(BlockTags.REPLACEABLE_BY_TREES))) {
			return;
		}
		
		setter.set(pos, provider.getState(random, pos));
	}
	
	@Override
	protected void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
		// With CakePopTrunkPlacer the attachment is the topmost trunk block, so the centre of each
		// slice at or below this level lies on the trunk column.
		final BlockPos top = attachment.pos();
		final BlockPos capTop = top.above();
		final BlockStateProvider outerProvider = config.foliageProvider;
		final BlockStateProvider fillingProvider = layer3Provider;
		
		BiConsumer<BlockPos, Boolean> plusOuter = (center, includeCenter) -> {
			if (includeCenter) {
				placeIfPossible(level, setter, random, outerProvider, center);
			}
			placeIfPossible(level, setter, random, outerProvider, center.north());
			placeIfPossible(level, setter, random, outerProvider, center.south());
			placeIfPossible(level, setter, random, outerProvider, center.east());
			placeIfPossible(level, setter, random, outerProvider, center.west());
		};
		
		BiConsumer<BlockPos, Integer> filledWithCenterHoleOuter = (center, size) -> {
			for (int x = -size; x <= size; x++) {
				for (int z = -size; z <= size; z++) {
					if (x == 0 && z == 0) continue;
					placeIfPossible(level, setter, random, outerProvider, center.offset(x, 0, z));
				}
			}
		};
		
		// Each square helper covers (2*size+1) squared cells minus the centre, so size 2 gives 24.
		// This variant also drops the four corners, leaving 20.
		BiConsumer<BlockPos, Integer> filledWithCenterHoleOuterNoCorners = (center, size) -> {
			for (int x = -size; x <= size; x++) {
				for (int z = -size; z <= size; z++) {
					if (x == 0 && z == 0) continue;
					if (Math.abs(x) == size && Math.abs(z) == size) continue;
					placeIfPossible(level, setter, random, outerProvider, center.offset(x, 0, z));
				}
			}
		};
		
		BiConsumer<BlockPos, Integer> filledWithCenterHoleFilling = (center, size) -> {
			for (int x = -size; x <= size; x++) {
				for (int z = -size; z <= size; z++) {
					if (x == 0 && z == 0) continue;
					placeIfPossible(level, setter, random, fillingProvider, center.offset(x, 0, z));
				}
			}
		};
		
		// Layers from the cap above the trunk down to the bottom of the pop
		plusOuter.accept(capTop, true);
		// Slice sizes from the cap down are 5, 20, 24 of filling, 24, 20 and 4, for at most 97
		// blocks.
		filledWithCenterHoleOuterNoCorners.accept(top, 2);
		filledWithCenterHoleFilling.accept(top.below(1), 2);
		filledWithCenterHoleOuter.accept(top.below(2), 2);
		filledWithCenterHoleOuterNoCorners.accept(top.below(3), 2);
		// includeCenter is false here, so only the four side cells are placed and the cell under
		// the middle is left untouched.
		plusOuter.accept(top.below(4), false);
	}
	
	@Override
	public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
		return 3;
	}
	
	@Override
	protected boolean shouldSkipLocation(RandomSource random, int x, int y, int z, int radius, boolean notWide) {
		return false;
	}
}
