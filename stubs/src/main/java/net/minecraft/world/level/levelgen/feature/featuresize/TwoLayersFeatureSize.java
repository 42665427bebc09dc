// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class TwoLayersFeatureSize extends FeatureSize {
    /**
     * Minecraft defaults limit, lower_size and upper_size to 1, 0 and 1; here all three are
     * required.
     */
    public static final MapCodec<TwoLayersFeatureSize> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.INT.fieldOf("limit").forGetter((TwoLayersFeatureSize s) -> s.limit),
            Codec.INT.fieldOf("lower_size").forGetter((TwoLayersFeatureSize s) -> s.lowerSize),
            Codec.INT.fieldOf("upper_size").forGetter((TwoLayersFeatureSize s) -> s.upperSize)).apply(i, TwoLayersFeatureSize::new));
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override public int getSizeAtHeight(int height, int y) { return y < limit ? lowerSize : upperSize; }
}
