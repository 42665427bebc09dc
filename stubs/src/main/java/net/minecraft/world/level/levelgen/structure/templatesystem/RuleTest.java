// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
    /** The stand-in has one kind of rule test. */
    public static final Codec<RuleTest> CODEC = Codec.STRING.dispatch("predicate_type", t -> "minecraft:block_match", t -> BlockMatchTest.CODEC);

    public abstract boolean test(BlockState state, RandomSource random);
}
