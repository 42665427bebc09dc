/*
 * Places the chocolate trunk as a straight column of logs rising from the origin block, and
 * returns one foliage attachment on the top log for the foliage placer to build around. The height
 * is chosen by the base TrunkPlacer from the three height values in CODEC.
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

public class ChocolateTrunkPlacer extends TrunkPlacer {
	public static final MapCodec<ChocolateTrunkPlacer> CODEC =
			RecordCodecBuilder.mapCodec(instance -> trunkPlacerParts(instance).apply(instance, ChocolateTrunkPlacer::new));
	/**
	 * Plain Codec view of the map codec above.
	 */
	public static final Codec<ChocolateTrunkPlacer> codec = CODEC.codec();

	public ChocolateTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		super(baseHeight, firstRandomHeight, secondRandomHeight);
	}

	@Override
	protected TrunkPlacerType<?> type() {
		// Returns the type registered in SNSTrunkPlacerTypes, which selects this placer's codec.
		return SNSTrunkPlacerTypes.CHOCOLATE_TRUNK_PLACER.value();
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
		// Sets trunkHeight logs upward from the origin, each written directly with a state from
		// the trunk provider. Height 6 at y = 70 fills y = 70 to 75.
		for (int y = 0; y < trunkHeight; y++) {
			BlockPos offsetPos = blockPos.above(y);
			blockSetter.accept(offsetPos, treeConfiguration.trunkProvider.getState(randomSource, offsetPos));
		}

		// The top log is at height minus one, y = 75 in that example. The attachment uses radius
		// offset 0 and no double trunk, and the ArrayList wrapper keeps the returned list mutable.
		BlockPos topLog = blockPos.above(trunkHeight - 1);
		return new ArrayList<>(List.of(
				new FoliagePlacer.FoliageAttachment(topLog, 0, false)
		));
	}
}
