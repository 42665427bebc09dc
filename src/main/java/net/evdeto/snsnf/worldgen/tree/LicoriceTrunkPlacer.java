/*
 * Builds a straight, one-block-wide trunk and reports its top log as the single place for foliage.
 * placeTrunk writes height logs upward from the start position through the replacer, then returns
 * one attachment at the last log. The three height numbers are stored by the base class and
 * round-tripped through CODEC.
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

public class LicoriceTrunkPlacer extends TrunkPlacer {
    /**
     * trunkPlacerParts decodes base height and the two random height additions in that order for
     * the three-int constructor.
     */
    public static final MapCodec<LicoriceTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(
            instance -> trunkPlacerParts(instance).apply(instance, LicoriceTrunkPlacer::new));

    public static final Codec<LicoriceTrunkPlacer> codec = CODEC.codec();

    public LicoriceTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        // Reads the holder for licorice_trunk_placer, which must be bound by registration before
        // use.
        return SNSTrunkPlacerTypes.LICORICE_TRUNK_PLACER.value();
    }

    /**
     * Example: with height 5 and blockPos at y=64, logs go to y=64 through 68 and the attachment
     * is at y=68.
     */
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> replacer, RandomSource randomSource, int height, BlockPos blockPos, TreeConfiguration treeConfiguration) {
        for (int y = 0; y < height; ++y) {
            BlockPos offsetPos = blockPos.above(y);
            // The replacer decides whether the block is actually written, and the trunk provider
            // chooses the state for each position.
            replacer.accept(offsetPos, treeConfiguration.trunkProvider.getState(randomSource, offsetPos));
        }

        // The loop's last log sits at above(height - 1); with height 0 no log is placed and this
        // points one block below the start.
        BlockPos topLog = blockPos.above(height - 1);
        List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
        // Attachment radius offset 0 and giant-trunk flag false describe a single-column trunk
        // top.
        attachments.add(new FoliagePlacer.FoliageAttachment(topLog, 0, false));

        return attachments;
    }
}
