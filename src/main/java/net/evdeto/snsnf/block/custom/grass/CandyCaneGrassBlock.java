/*
 * Spreads this grass over nearby SUGAR_DIRT_BLOCK on random ticks, and falls back to
 * SUGAR_DIRT_BLOCK when the block above is solid and carries fluid. Bone meal needs no roll and
 * sows 24 tries of candy cane plants on air spots over CANDY_CANE_GRASS_BLOCK. randomTick uses the
 * same above-block test both for its own spot and for each spread target, and every block comes
 * from SNSBlock fields read through get().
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

public class CandyCaneGrassBlock extends SnowyDirtBlock implements BonemealableBlock {
    public CandyCaneGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // When this spot fails isValidPlacement, the block turns to dirt and skips spreading on
        // this tick.
        if (!isValidPlacement(pState, pLevel, pPos)) {
            pLevel.setBlockAndUpdate(pPos, SUGAR_DIRT_BLOCK.get().defaultBlockState());
        } else {
            // Light below 9 at the block above keeps the grass but stops all four spread attempts.
            if (pLevel.getMaxLocalRawBrightness(pPos.above()) >= 9) {
                for(int i = 0; i < 4; ++i) {
                    // nextInt(5) - 3 gives -3..1 on y, while x and z stay within one block.
                    BlockPos spreadPos = pPos.offset(pRandom.nextInt(3) - 1, pRandom.nextInt(5) - 3, pRandom.nextInt(3) - 1);
                    BlockState dirtState = pLevel.getBlockState(spreadPos);
                    if (dirtState.is(SUGAR_DIRT_BLOCK.get()) && isValidPlacement(pState, pLevel, spreadPos)) {
                        pLevel.setBlockAndUpdate(spreadPos, this.defaultBlockState());
                    }
                }
            }
        }
    }

    private static boolean isValidPlacement(BlockState state, BlockGetter world, BlockPos pos) {
        BlockPos above = pos.above();
        BlockState aboveState = world.getBlockState(above);
        // A non-solid block above, or a solid one with an empty fluid state, counts as valid.
        return !aboveState.isSolid() || aboveState.getFluidState().isEmpty();
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        // This is always true, and so is isBonemealSuccess, so bone meal never fails here.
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

            // Only tries from i = 16 on take a hop, because i / 16 is 0 before that; for example,
            // i = 20 gives 20 / 16 = 1.
            for(int j = 0; j < i / 16; ++j) {
                // Vertical offsets of -2..2 shrink to -1..1 through integer division, which
                // truncates -1/2 and 1/2 to 0.
                target = target.offset(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
                BlockState ground = level.getBlockState(target.below());
                // The walk stops on ground that is not this block or lacks a sturdy top, or on a
                // spot that is a full block.
                if (!ground.is(this) || !ground.isFaceSturdy(level, target.below(), Direction.UP) || level.getBlockState(target).isCollisionShapeFullBlock(level, target)) {
                    break;
                }
            }

            // Any plant needs air at the target and above it, with CANDY_CANE_GRASS_BLOCK below.
            if (level.getBlockState(target).isAir() && level.getBlockState(target.below()).is(CANDY_CANE_GRASS_BLOCK.get()) && level.getBlockState(target.above()).isAir()) {
                BlockState below = level.getBlockState(target.below());
                if (!isCandyCanePlant(below)) {
                    // A 1 in 4 draw picks one of six plants, each then 1/24 overall; the other
                    // draws split 3/8 and 3/8 between the two grasses.
                    if (random.nextInt(4) == 0) {
                        switch (random.nextInt(6)) {
                            case 0:
                                level.setBlockAndUpdate(target, CANDY_CANE_FLOWER.get().defaultBlockState());
                                break;
                            case 1:
                                level.setBlockAndUpdate(target, CANDY_CANE_FLOWER_2.get().defaultBlockState());
                                break;
                            case 2:
                                level.setBlockAndUpdate(target, CANDY_CANE_FLOWER_3.get().defaultBlockState());
                                break;
                            case 3:
                                level.setBlockAndUpdate(target, CANDY_CANE_FLOWER_4.get().defaultBlockState());
                                break;
                            case 4:
                                level.setBlockAndUpdate(target, CANDY_CANE_CARNATION.get().defaultBlockState());
                                break;
                            case 5:
                                level.setBlockAndUpdate(target, CANDY_CANE_BUSH.get().defaultBlockState());
                                break;
                        }
                    } else if (random.nextBoolean()) {
                        level.setBlockAndUpdate(target, CANDY_CANE_GRASS.get().defaultBlockState());
                    } else {
                        level.setBlockAndUpdate(target, CANDY_CANE_GRASS_LONG.get().defaultBlockState());
                    }
                }
            }
        }
    }

    /**
     * Matches the same eight blocks that the bone meal code can place.
     */
    private boolean isCandyCanePlant(BlockState state) {
        return state.is(CANDY_CANE_FLOWER.get()) || state.is(CANDY_CANE_FLOWER_2.get()) || state.is(CANDY_CANE_FLOWER_3.get()) || state.is(CANDY_CANE_FLOWER_4.get()) || state.is(CANDY_CANE_CARNATION.get()) || state.is(CANDY_CANE_BUSH.get()) || state.is(CANDY_CANE_GRASS.get()) || state.is(CANDY_CANE_GRASS_LONG.get());
    }
}
