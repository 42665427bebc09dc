// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    /**
     * Minecraft's tree configuration also has a dirt provider, an optional root placer, decorators
     * and force_dirt; this codec and builder handle only these six fields, with ignoreVines as the
     * one setting left false unless asked for.
     */
    public static final Codec<TreeConfiguration> CODEC = RecordCodecBuilder.build(a -> {
                TreeConfigurationBuilder b = new TreeConfigurationBuilder((BlockStateProvider) a[0], (TrunkPlacer) a[1], (BlockStateProvider) a[2], (FoliagePlacer) a[3], (FeatureSize) a[4]);
                return ((Boolean) a[5] ? b.ignoreVines() : b).build();
            },
            BlockStateProvider.CODEC.fieldOf("trunk_provider").forGetter((TreeConfiguration c) -> c.trunkProvider),
            TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter((TreeConfiguration c) -> c.trunkPlacer),
            BlockStateProvider.CODEC.fieldOf("foliage_provider").forGetter((TreeConfiguration c) -> c.foliageProvider),
            FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter((TreeConfiguration c) -> c.foliagePlacer),
            FeatureSize.CODEC.fieldOf("minimum_size").forGetter((TreeConfiguration c) -> c.minimumSize),
            Codec.BOOL.fieldOf("ignore_vines").forGetter((TreeConfiguration c) -> c.ignoreVines)).codec();
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    public final boolean ignoreVines;

    private TreeConfiguration(TreeConfigurationBuilder b) {
        trunkProvider = b.trunkProvider;
        trunkPlacer = b.trunkPlacer;
        foliageProvider = b.foliageProvider;
        foliagePlacer = b.foliagePlacer;
        minimumSize = b.minimumSize;
        ignoreVines = b.ignoreVines;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private boolean ignoreVines;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public TreeConfigurationBuilder ignoreVines() { ignoreVines = true; return this; }
        public TreeConfiguration build() { return new TreeConfiguration(this); }
    }
}
