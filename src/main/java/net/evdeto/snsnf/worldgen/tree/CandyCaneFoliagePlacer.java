/*
 * Hangs a flat panel of leaves, five columns wide and five rows tall, one block behind a hooked
 * trunk on the side facing away from the hook. The trunk placer encodes the hook's direction as
 * the attachment's radius offset, and createFoliage decodes it to orient the panel. A fixed list
 * of 19 positions is then passed one by one to placeLeafIfPossible, which writes only onto air or
 * existing leaves.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class CandyCaneFoliagePlacer extends FoliagePlacer {
	public static final MapCodec<CandyCaneFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
		foliagePlacerParts(instance).apply(instance, CandyCaneFoliagePlacer::new)
	);
	public static final Codec<CandyCaneFoliagePlacer> codec = CODEC.codec();
	
	public CandyCaneFoliagePlacer(IntProvider radius, IntProvider offset) {
		super(radius, offset);
	}
	
	@Override
	protected FoliagePlacerType<?> type() {
		return SNSFoliagePlacerTypes.CANDY_CANE_FOLIAGE_PLACER.value();
	}
	
	private void placeLeafIfPossible(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
		BlockState blockstate = ((BlockGetter) level).getBlockState(pos);
		
		// Any other block, including the trunk, is kept, so the panel can come out with gaps.
		if (blockstate.isAir() || blockstate.is(BlockTags.LEAVES)) {
			setter.set(pos, config.foliageProvider.getState(random, pos));
		}
	}
	
	@Override
	protected void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
		// The trunk placer stores the hook direction in the radius offset
		int dirIndex = attachment.radiusOffset();
		// The turns below expect a horizontal direction; CandyCaneTrunkPlacer stores
		// hookDir.ordinal(), which is always one of the four horizontal values.
		Direction hookDir = Direction.values()[dirIndex];
		
		// This is one block counter-clockwise of the trunk tip. So left 1 from base is two blocks
		// left of the trunk column, and right 1, 2 and 3 are the trunk column and the two blocks
		// to its right.
		BlockPos base = attachment.pos();
		
		Direction back = hookDir.getOpposite();
		Direction right = hookDir.getClockWise();
		Direction left = hookDir.getCounterClockWise();
		
		// Counting columns from -2 on the left to +2 on the right of the trunk, the filled columns
		// per row from the top are -2 -1 +1 +2, then -2 0 +2, then all five, then -1 0 +1, then -2
		// -1 +1 +2.
		BlockPos[] leafPositions = {
			// 1st layer
			base.below(0).relative(back, 1).relative(left, 1),
			base.below(0).relative(back, 1),
			base.below(0).relative(back, 1).relative(right, 2),
			base.below(0).relative(back, 1).relative(right, 3),

			// 2nd layer
			base.below(1).relative(back, 1).relative(left, 1),
			base.below(1).relative(back, 1).relative(right, 1),
			base.below(1).relative(back, 1).relative(right, 3),

			// 3rd layer
			base.below(2).relative(back, 1).relative(left, 1),
			base.below(2).relative(back, 1),
			base.below(2).relative(back, 1).relative(right, 1),
			base.below(2).relative(back, 1).relative(right, 2),
			base.below(2).relative(back, 1).relative(right, 3),
			
			// 4th layer
			base.below(3).relative(back, 1),
			base.below(3).relative(back, 1).relative(right, 1),
			base.below(3).relative(back, 1).relative(right, 2),

			// 5th layer
			base.below(4).relative(back, 1).relative(left, 1),
			base.below(4).relative(back, 1),
			base.below(4).relative(back, 1).relative(right, 2),
			base.below(4).relative(back, 1).relative(right, 3),
		};
		
		for (BlockPos posn : leafPositions) {
			placeLeafIfPossible(level, setter, random, config, posn);
		}
	}
	
	/**
	 * The panel above always spans five rows whatever this returns, since createFoliage ignores
	 * foliageHeight.
	 */
	public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
		return 1;
	}
	
	@Override
	protected boolean shouldSkipLocation(RandomSource random, int x, int y, int z, int radius, boolean notWide) {
		return false;
	}
}
