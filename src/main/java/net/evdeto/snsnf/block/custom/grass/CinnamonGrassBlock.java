/*
 * Converts nearby CINNAMON_DIRT_BLOCK into this grass on random ticks in light 9 or above, and
 * turns itself back into CINNAMON_DIRT_BLOCK when isValidPlacement fails. Bone meal is never
 * refused and runs 24 planting tries over CINNAMON_GRASS_BLOCK, choosing among four cinnamon
 * plants.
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

public class CinnamonGrassBlock extends SnowyDirtBlock implements BonemealableBlock {
    public CinnamonGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Reverting ends the tick, so no spread attempt is made from a block that has just turned
        // to dirt.
        if (!isValidPlacement(pState, pLevel, pPos)) {
            pLevel.setBlockAndUpdate(pPos, CINNAMON_DIRT_BLOCK.get().defaultBlockState());
        } else {
            if (pLevel.getMaxLocalRawBrightness(pPos.above()) >= 9) {
                for(int i = 0; i < 4; ++i) {
                    // There are four tries, each within a 3 by 5 by 3 box that reaches from one
                    // block above to three below.
                    BlockPos spreadPos = pPos.offset(pRandom.nextInt(3) - 1, pRandom.nextInt(5) - 3, pRandom.nextInt(3) - 1);
                    BlockState dirtState = pLevel.getBlockState(spreadPos);
                    // Besides matching the dirt, the spot above spreadPos must pass the same test
                    // that keeps this grass alive.
                    if (dirtState.is(CINNAMON_DIRT_BLOCK.get()) && isValidPlacement(pState, pLevel, spreadPos)) {
                        pLevel.setBlockAndUpdate(spreadPos, this.defaultBlockState());
                    }
                }
            }
        }
    }

    private static boolean isValidPlacement(BlockState state, BlockGetter world, BlockPos pos) {
        BlockPos above = pos.above();
        BlockState aboveState = world.getBlockState(above);
        // Returns true unless the block above is solid and its fluid state is not empty.
        return !aboveState.isSolid() || aboveState.getFluidState().isEmpty();
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        // Every block of this type accepts bone meal, and the success check below always agrees as
        // well.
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

            // For i = 0..15 the inner loop runs zero times, and for i = 16..23 it runs once.
            for(int j = 0; j < i / 16; ++j) {
                // y changes only when the second draw is 2: (-1)*2/2 = -1 and 1*2/2 = 1.
                target = target.offset(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
                BlockState ground = level.getBlockState(target.below());
                if (!ground.is(this) || !ground.isFaceSturdy(level, target.below(), Direction.UP) || level.getBlockState(target).isCollisionShapeFullBlock(level, target)) {
                    break;
                }
            }

            // target.below() must be CINNAMON_GRASS_BLOCK, and both target and the spot over it
            // must be air.
            if (level.getBlockState(target).isAir() && level.getBlockState(target.below()).is(CINNAMON_GRASS_BLOCK.get()) && level.getBlockState(target.above()).isAir()) {
                BlockState below = level.getBlockState(target.below());
                if (!isCinnamonPlant(below)) {
                    // Odds per try: CINNAMON_FLOWER and CINNAMON_FLOWER_2 get 1/24 each,
                    // CINNAMON_GRASS and CINNAMON_GRASS_LONG get 3/8 each, and nothing is placed
                    // 1/6 of the time.
                    if (random.nextInt(4) == 0) {
                        switch (random.nextInt(6)) {
                            case 0:
                                level.setBlockAndUpdate(target, CINNAMON_FLOWER.get().defaultBlockState());
                                break;
                            case 1:
                                level.setBlockAndUpdate(target, CINNAMON_FLOWER_2.get().defaultBlockState());
                                break;
                        }
                    } else if (random.nextBoolean()) {
                        level.setBlockAndUpdate(target, CINNAMON_GRASS.get().defaultBlockState());
                    } else {
                        level.setBlockAndUpdate(target, CINNAMON_GRASS_LONG.get().defaultBlockState());
                    }
                }
            }
        }
    }

    /**
     * True for the four cinnamon blocks that the bone meal code can place.
     */
    private boolean isCinnamonPlant(BlockState state) {
        return state.is(CINNAMON_FLOWER.get()) || state.is(CINNAMON_FLOWER_2.get()) || state.is(CINNAMON_GRASS.get()) || state.is(CINNAMON_GRASS_LONG.get());
    }
}
