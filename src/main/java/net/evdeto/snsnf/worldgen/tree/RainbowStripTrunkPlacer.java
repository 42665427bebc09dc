/*
 * Lays a vertical column of trunk blocks of the requested height from the start position and
 * returns one foliage attachment at its top log. The base class holds the height parameters and
 * CODEC serializes them. The foliage placer then works from that single attachment.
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

public class RainbowStripTrunkPlacer extends TrunkPlacer {
    /**
     * Maps the decoded base height and two random height additions onto the three-int constructor,
     * in that order.
     */
    public static final MapCodec<RainbowStripTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> trunkPlacerParts(instance).apply(instance, RainbowStripTrunkPlacer::new));

    public static final Codec<RainbowStripTrunkPlacer> codec = CODEC.codec();

    public RainbowStripTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        // Returns the type held under rainbow_strip_trunk_placer, which must be bound before this
        // is called.
        return SNSTrunkPlacerTypes.RAINBOW_STRIP_TRUNK_PLACER.value();
    }

    /**
     * Example: height 7 from y=70 writes logs at y=70 through 76 and attaches foliage at y=76.
     */
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> replacer, RandomSource randomSource, int height, BlockPos blockPos, TreeConfiguration treeConfiguration) {
        for (int y = 0; y < height; ++y) {
            BlockPos offsetPos = blockPos.above(y);
            // Each position's state comes from the trunk provider; whether it lands in the world
            // is up to the replacer.
            replacer.accept(offsetPos, treeConfiguration.trunkProvider.getState(randomSource, offsetPos));
        }

        // The top log is height - 1 above the start, because the loop starts at offset 0.
        BlockPos topLog = blockPos.above(height - 1);
        List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
        // A single attachment with radius offset 0 and no giant-trunk flag, since the trunk is one
        // block wide.
        attachments.add(new FoliagePlacer.FoliageAttachment(topLog, 0, false));

        return attachments;
    }
}
