/*
 * Builds a hooked trunk: a vertical column topped by a two-block arm in a random horizontal
 * direction, with one block hanging down from the arm's end. It returns one attachment beside the
 * column's top. The arm's direction is packed into that attachment's radius offset, which
 * CandyCaneFoliagePlacer reads back to orient its leaves.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class CandyCaneTrunkPlacer extends TrunkPlacer {
	public static final MapCodec<CandyCaneTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
		trunkPlacerParts(instance).apply(instance, CandyCaneTrunkPlacer::new)
	);
	public static final Codec<CandyCaneTrunkPlacer> codec = CODEC.codec();

	public CandyCaneTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
	
	@Override
	protected TrunkPlacerType<?> type() {
		return SNSTrunkPlacerTypes.CANDY_CANE_TRUNK_PLACER.value();
	}
	
	@Override
	public List<FoliagePlacer.FoliageAttachment> placeTrunk(
		LevelSimulatedReader level,
		BiConsumer<BlockPos, BlockState> replacer,
		RandomSource rand,
		int height,
		BlockPos pos,
		TreeConfiguration config
	) {
		final Direction[] HORIZONTAL = { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST };
		// One of the four horizontal directions is picked uniformly from the random source, so the
		// hook's facing varies per tree.
		final Direction hookDir = HORIZONTAL[rand.nextInt(HORIZONTAL.length)];
		
		List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
		
		// The column runs from pos up to pos.above(height - 2), one block shorter than height. For
		// height 6 the loop fills y 0 to 3 and the tip goes at y 4.
		for (int y = 0; y < height - 2; ++y) {
			BlockPos p = pos.above(y);
			replacer.accept(p, config.trunkProvider.getState(rand, p));
		}
		
		BlockPos trunkTip = pos.above(height - 2);
		replacer.accept(trunkTip, config.trunkProvider.getState(rand, trunkTip));
		
		BlockPos hookHoriz1 = trunkTip.relative(hookDir, 1);
		replacer.accept(hookHoriz1, config.trunkProvider.getState(rand, hookHoriz1));
		
		BlockPos hookHoriz2 = trunkTip.relative(hookDir, 2);
		replacer.accept(hookHoriz2, config.trunkProvider.getState(rand, hookHoriz2));
		
		// With hookDir NORTH and the tip at y 4, the arm fills y 4 one and two blocks north, and
		// this block hangs at y 3, two blocks north.
		BlockPos hookTip = hookHoriz2.below();
		replacer.accept(hookTip, config.trunkProvider.getState(rand, hookTip));
		
		// The hook direction is passed to the foliage placer as the radius offset
		attachments.add(new FoliagePlacer.FoliageAttachment(trunkTip.relative(hookDir.getCounterClockWise(), 1), hookDir.ordinal(), false));
		
		return attachments;
	}
}
