// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft writes providers as typed objects holding a block state; this codec writes only a
 * block id.
 */
public abstract class BlockStateProvider {
    /** A simple provider, written as its block's id. */
    public static final Codec<BlockStateProvider> CODEC = Codec.of(p -> BuiltInRegistries.BLOCK.getKey(p.getState(null, BlockPos.ZERO).getBlock()).toString(),
            id -> simple(BuiltInRegistries.BLOCK.get(ResourceLocation.parse((String) id))));

    public abstract BlockState getState(RandomSource random, BlockPos pos);

    public static BlockStateProvider simple(Block block) {
        BlockState state = block.defaultBlockState();
        return new BlockStateProvider() {
            @Override public BlockState getState(RandomSource random, BlockPos pos) { return state; }
        };
    }
}
