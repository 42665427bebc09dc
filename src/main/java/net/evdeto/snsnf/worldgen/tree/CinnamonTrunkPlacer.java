/*
 * Places the cinnamon trunk as a straight column of logs from the origin block upward. It returns
 * one foliage attachment placed just above the column rather than on its last log. The height
 * comes from the base TrunkPlacer through the three values carried by CODEC.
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

public class CinnamonTrunkPlacer extends TrunkPlacer {
	public static final MapCodec<CinnamonTrunkPlacer> CODEC =
			RecordCodecBuilder.mapCodec(instance -> trunkPlacerParts(instance).apply(instance, CinnamonTrunkPlacer::new));
	/**
	 * Plain Codec view of the map codec above.
	 */
	public static final Codec<CinnamonTrunkPlacer> codec = CODEC.codec();

	public CinnamonTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		super(baseHeight, firstRandomHeight, secondRandomHeight);
	}

	@Override
	protected TrunkPlacerType<?> type() {
		// Returns the type registered in SNSTrunkPlacerTypes, used to select this placer's codec.
		return SNSTrunkPlacerTypes.CINNAMON_TRUNK_PLACER.value();
	}

	@Override
	public List<FoliagePlacer.FoliageAttachment> placeTrunk(
			LevelSimulatedReader levelSimulatedReader,
			BiConsumer<BlockPos, BlockState> blockSetter,
			RandomSource randomSource,
			int trunkHeight,
			BlockPos blockPos,
			TreeConfiguration treeConfiguration
	) {
		// Writes trunkHeight logs with states from the trunk provider, directly through
		// blockSetter. Height 5 at y = 64 fills y = 64 to 68.
		for (int y = 0; y < trunkHeight; y++) {
			BlockPos offsetPos = blockPos.above(y);
			blockSetter.accept(offsetPos, treeConfiguration.trunkProvider.getState(randomSource, offsetPos));
		}

		// The attachment is at origin plus trunkHeight, the first block above the last log (y = 69
		// in that example), with radius offset 0 and no double trunk. The list is returned as a
		// mutable ArrayList.
		return new ArrayList<>(List.of(
				new FoliagePlacer.FoliageAttachment(blockPos.above(trunkHeight), 0, false)
		));
	}
}
