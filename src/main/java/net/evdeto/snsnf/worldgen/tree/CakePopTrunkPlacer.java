/*
 * Grows a straight vertical trunk and hands its top block to the foliage placer as the single
 * attachment point.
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

public class CakePopTrunkPlacer extends TrunkPlacer {
	public static final MapCodec<CakePopTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
		trunkPlacerParts(instance).apply(instance, CakePopTrunkPlacer::new)
	);
	public static final Codec<CakePopTrunkPlacer> codec = CODEC.codec();
	
	/**
	 * The three integers are the base height and the two random extra-height bounds that the
	 * TrunkPlacer base class combines into the height passed to placeTrunk.
	 */
	public CakePopTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
	
	@Override
	protected TrunkPlacerType<?> type() {
		return SNSTrunkPlacerTypes.CAKE_POP_TRUNK_PLACER.value();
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
		// Fills y offsets 0 to height - 1 with the trunk provider; for height 5 that is five
		// blocks, from pos up to pos.above(4).
		for (int y = 0; y < height; ++y) {
			BlockPos p = pos.above(y);
			replacer.accept(p, config.trunkProvider.getState(rand, p));
		}
		
		List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
		// The attachment sits on the topmost trunk block, pos.above(4) for height 5, with radius
		// offset 0 and no double trunk.
		attachments.add(new FoliagePlacer.FoliageAttachment(pos.above(height - 1), 0, false));
		
		return attachments;
	}
}
