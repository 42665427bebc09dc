// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = register("tree", new TreeFeature(TreeConfiguration.CODEC));

    /** Tries its placed feature at random spots spread around the origin. */
    public static final Feature<RandomPatchConfiguration> FLOWER = register("flower", new Feature<>(RandomPatchConfiguration.CODEC) {
        @Override public boolean place(RandomPatchConfiguration c, WorldGenLevel level, RandomSource random, BlockPos origin) {
            boolean placed = false;
            for (int i = 0; i < c.tries(); i++) {
                BlockPos p = origin.offset(spread(random, c.xzSpread()), spread(random, c.ySpread()), spread(random, c.xzSpread()));
                placed |= c.feature().value().place(level, random, p);
            }
            return placed;
        }
    });

    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = register("simple_block", new Feature<>(SimpleBlockConfiguration.CODEC) {
        @Override public boolean place(SimpleBlockConfiguration c, WorldGenLevel level, RandomSource random, BlockPos origin) {
            BlockState state = c.toPlace().getState(random, origin);
            // Places a two-block plant as one block and returns setBlock's result, unlike
            // Minecraft, which also sets the upper half.
            return state.canSurvive(level, origin) && level.setBlock(origin, state, 2);
        }
    });

    /** Replaces the blocks a target matches at size random spots near the origin. */
    public static final Feature<OreConfiguration> ORE = register("ore", new Feature<>(OreConfiguration.CODEC) {
        @Override public boolean place(OreConfiguration c, WorldGenLevel level, RandomSource random, BlockPos origin) {
            boolean placed = false;
            for (int i = 0; i < c.size(); i++) {
                // Offsets stay within two blocks of the origin whatever the size, while
                // Minecraft's ore feature shapes a vein scaled by size and checks air exposure.
                BlockPos p = origin.offset(spread(random, 2), spread(random, 2), spread(random, 2));
                BlockState here = level.getBlockState(p);
                for (OreConfiguration.TargetBlockState t : c.targetStates()) {
                    if (t.target().test(here, random)) { placed |= level.setBlock(p, t.state(), 2); break; }
                }
            }
            return placed;
        }
    });

    private final MapCodec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec;

    public Feature(Codec<FC> codec) { configuredCodec = codec.fieldOf("config").xmap(c -> new ConfiguredFeature<>(this, c), ConfiguredFeature::config); }

    public MapCodec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec() { return configuredCodec; }

    private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) { return Registry.register(BuiltInRegistries.FEATURE, id, feature); }

    public abstract boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin);

    private static int spread(RandomSource random, int n) { return random.nextInt(n + 1) - random.nextInt(n + 1); }
}
