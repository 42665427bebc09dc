/*
 * Spreads over nearby MINT_DIRT_BLOCK on random ticks when the spot above is lit to 9 or more, and
 * drops back to MINT_DIRT_BLOCK when the block above is solid and holds fluid. Bone meal always
 * proceeds and makes 24 planting tries on air above MINT_GRASS_BLOCK, picking among six mint
 * plants. Both the tick path and the bone meal path read their blocks from SNSBlock fields through
 * get().
 */
package net.evdeto.snsnf.block.custom.grass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import static net.evdeto.snsnf.block.SNSBlock.*;

public class MintGrassBlock extends SnowyDirtBlock implements BonemealableBlock {
    public MintGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // isValidPlacement reads only the block above pPos, so a change to that neighbour is what
        // makes this block revert.
        if (!isValidPlacement(pState, pLevel, pPos)) {
            pLevel.setBlockAndUpdate(pPos, MINT_DIRT_BLOCK.get().defaultBlockState());
        } else {
            // getMaxLocalRawBrightness at pPos.above() must be 9 or more, on a scale of 0 to 15.
            if (pLevel.getMaxLocalRawBrightness(pPos.above()) >= 9) {
                for(int i = 0; i < 4; ++i) {
                    // Sample offsets: draws of 0, 0 and 2 give (-1, -3, 1), the lowest corner this
                    // can reach.
                    BlockPos spreadPos = pPos.offset(pRandom.nextInt(3) - 1, pRandom.nextInt(5) - 3, pRandom.nextInt(3) - 1);
                    BlockState dirtState = pLevel.getBlockState(spreadPos);
                    if (dirtState.is(MINT_DIRT_BLOCK.get()) && isValidPlacement(pState, pLevel, spreadPos)) {
                        pLevel.setBlockAndUpdate(spreadPos, this.defaultBlockState());
                    }
                }
            }
        }
    }

    private static boolean isValidPlacement(BlockState state, BlockGetter world, BlockPos pos) {
        BlockPos above = pos.above();
        BlockState aboveState = world.getBlockState(above);
        return !aboveState.isSolid() || aboveState.getFluidState().isEmpty();
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        // Returning true here and in isBonemealSuccess means every bone meal use reaches
        // performBonemeal.
        return true;
    }

    @Override
    public boolean isBonemealSuccess(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos blockPos, BlockState blockState) {
        BlockPos above = blockPos.above();
        for(int i = 0; i < 24; ++i) {
            BlockPos target = above;

            // The hop count is i / 16, so only tries 16 through 23 move off the spot directly
            // above.
            for(int j = 0; j < i / 16; ++j) {
                target = target.offset(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
                BlockState ground = level.getBlockState(target.below());
                // After a break, target keeps the hop it just made, and the air and
                // MINT_GRASS_BLOCK checks below then screen it.
                if (!ground.is(this) || !ground.isFaceSturdy(level, target.below(), Direction.UP) || level.getBlockState(target).isCollisionShapeFullBlock(level, target)) {
                    break;
                }
            }

            if (level.getBlockState(target).isAir() && level.getBlockState(target.below()).is(MINT_GRASS_BLOCK.get()) && level.getBlockState(target.above()).isAir()) {
                BlockState below = level.getBlockState(target.below());
                if (!isMintPlant(below)) {
                    // A quarter of the tries reach the switch, where draws 0 to 3 place
                    // MINT_FLOWER, MINT_FLOWER_2, MINT_FLOWER_3 or MINT_BUSH at 1/24 each, and
                    // draws 4 and 5 place nothing.
                    if (random.nextInt(4) == 0) {
                        switch (random.nextInt(6)) {
                            case 0:
                                level.setBlockAndUpdate(target, MINT_FLOWER.get().defaultBlockState());
                                break;
                            case 1:
                                level.setBlockAndUpdate(target, MINT_FLOWER_2.get().defaultBlockState());
                                break;
                            case 2:
                                level.setBlockAndUpdate(target, MINT_FLOWER_3.get().defaultBlockState());
                                break;
                            case 3:
                                level.setBlockAndUpdate(target, MINT_BUSH.get().defaultBlockState());
                                break;
                        }
                    } else if (random.nextBoolean()) {
                        level.setBlockAndUpdate(target, MINT_GRASS.get().defaultBlockState());
                    } else {
                        level.setBlockAndUpdate(target, MINT_GRASS_LONG.get().defaultBlockState());
                    }
                }
            }
        }
    }

    /**
     * True for all six blocks that the bone meal code can place.
     */
    private boolean isMintPlant(BlockState state) {
        return state.is(MINT_FLOWER.get()) || state.is(MINT_FLOWER_2.get()) || state.is(MINT_FLOWER_3.get()) || state.is(MINT_BUSH.get()) || state.is(MINT_GRASS.get()) || state.is(MINT_GRASS_LONG.get());
    }
}
