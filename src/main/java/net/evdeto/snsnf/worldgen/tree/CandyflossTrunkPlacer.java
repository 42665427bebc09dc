/*
 * Places the candyfloss trunk as one vertical column of logs rising from the origin block, and
 * returns a single foliage attachment on the topmost log. The trunk height comes from the base
 * TrunkPlacer, using the three height values carried by CODEC, and the trunk provider supplies
 * each log state.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class CandyflossTrunkPlacer extends TrunkPlacer {
	public static final MapCodec<CandyflossTrunkPlacer> CODEC =
			RecordCodecBuilder.mapCodec(instance -> trunkPlacerParts(instance).apply(instance, CandyflossTrunkPlacer::new));
	/**
	 * Plain Codec view of the map codec above.
	 */
	public static final Codec<CandyflossTrunkPlacer> codec = CODEC.codec();

	public CandyflossTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		super(baseHeight, firstRandomHeight, secondRandomHeight);
	}

	@Override
	protected TrunkPlacerType<?> type() {
		// Returns the type registered in SNSTrunkPlacerTypes, which is used to pick the codec for
		// this placer.
		return SNSTrunkPlacerTypes.CANDYFLOSS_TRUNK_PLACER.value();
	}

	/**
	 * Places a straight column of logs and attaches foliage at the top log.
	 */
	public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader levelSimulatedReader, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource randomSource, int trunkHeight, BlockPos blockPos, TreeConfiguration treeConfiguration) {

		// Writes trunkHeight logs upward, each set directly through blockSetter without checking
		// what is already there. For example, height 5 at y = 64 fills y = 64 to 68.
		for (int y = 0; y < trunkHeight; y++) {
			BlockPos offsetPos = blockPos.above(y);
			blockSetter.accept(offsetPos, treeConfiguration.trunkProvider.getState(randomSource, offsetPos));
		}

		// The attachment sits on the last log, y = 68 in that example, with radius offset 0 and no
		// double trunk. A height of 0 would put it one block below the origin. Wrapping the list
		// in an ArrayList hands back a mutable list.
		BlockPos topLogPos = blockPos.above(trunkHeight - 1);
		return new ArrayList<>(List.of(
				new FoliagePlacer.FoliageAttachment(topLogPos, 0, false)
		));
	}
}
