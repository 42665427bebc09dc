// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(List<TargetBlockState> targetStates, int size) implements FeatureConfiguration {
    /**
     * Here size takes any int, while Minecraft limits it to 0 to 64 and also stores a discard
     * chance on air exposure.
     */
    public static final Codec<OreConfiguration> CODEC = RecordCodecBuilder.<OreConfiguration>mapCodec(i -> i.group(
            TargetBlockState.CODEC.listOf().fieldOf("targets").forGetter(OreConfiguration::targetStates),
            Codec.INT.fieldOf("size").forGetter(OreConfiguration::size)).apply(i, OreConfiguration::new)).codec();

    public static TargetBlockState target(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }

    public record TargetBlockState(RuleTest target, BlockState state) {
        public static final Codec<TargetBlockState> CODEC = RecordCodecBuilder.<TargetBlockState>mapCodec(i -> i.group(
                RuleTest.CODEC.fieldOf("target").forGetter(TargetBlockState::target),
                BlockState.CODEC.fieldOf("state").forGetter(TargetBlockState::state)).apply(i, TargetBlockState::new)).codec();
    }
}
