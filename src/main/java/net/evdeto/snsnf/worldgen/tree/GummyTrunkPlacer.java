/*
 * Places the gummy trunk as a single column of logs from the origin block up, and returns one
 * foliage attachment on its top log for the foliage placer. The base TrunkPlacer picks the height
 * from the three values decoded by CODEC.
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

public class GummyTrunkPlacer extends TrunkPlacer {
	public static final MapCodec<GummyTrunkPlacer> CODEC =
			RecordCodecBuilder.mapCodec(instance -> trunkPlacerParts(instance).apply(instance, GummyTrunkPlacer::new));
	/**
	 * Plain Codec view of the map codec above.
	 */
	public static final Codec<GummyTrunkPlacer> codec = CODEC.codec();

	public GummyTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		super(baseHeight, firstRandomHeight, secondRandomHeight);
	}

	@Override
	protected TrunkPlacerType<?> type() {
		// Returns the type registered in SNSTrunkPlacerTypes, which selects this placer's codec.
		return SNSTrunkPlacerTypes.GUMMY_TRUNK_PLACER.value();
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
		// Each of the trunkHeight positions gets a trunk-provider state, written without checking
		// what is there. Height 4 at y = 60 fills y = 60 to 63.
		for (int y = 0; y < trunkHeight; y++) {
			BlockPos offsetPos = blockPos.above(y);
			blockSetter.accept(offsetPos, treeConfiguration.trunkProvider.getState(randomSource, offsetPos));
		}

		// The attachment is on the top log at height minus one, y = 63 in that example, with
		// radius offset 0 and no double trunk. It is returned in a mutable ArrayList.
		BlockPos topLog = blockPos.above(trunkHeight - 1);
		return new ArrayList<>(List.of(
				new FoliagePlacer.FoliageAttachment(topLog, 0, false)
		));
	}
}
