/*
 * Turns nearby SUGAR_DIRT_BLOCK into this grass on random ticks when the light is 9 or brighter,
 * and turns itself back into SUGAR_DIRT_BLOCK when isValidPlacement fails for its own spot. Bone
 * meal always succeeds and makes 24 tries at planting on air above BLUEBERRY_ROLL_GRASS_BLOCK.
 * Every block it places or checks comes from a static SNSBlock field read through get().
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

public class BlueberryRollGrassBlock extends SnowyDirtBlock implements BonemealableBlock {
    public BlueberryRollGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void randomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!isValidPlacement(pState, pLevel, pPos)) {
            pLevel.setBlockAndUpdate(pPos, SUGAR_DIRT_BLOCK.get().defaultBlockState());
        } else {
            if (pLevel.getMaxLocalRawBrightness(pPos.above()) >= 9) {
                for(int i = 0; i < 4; ++i) {
                    // x and z range over -1..1 and y over -3..1, so spreading reaches three blocks
                    // down but only one block up.
                    BlockPos spreadPos = pPos.offset(pRandom.nextInt(3) - 1, pRandom.nextInt(5) - 3, pRandom.nextInt(3) - 1);
                    BlockState dirtState = pLevel.getBlockState(spreadPos);
                    // Dirt converts only if its own spot passes isValidPlacement, so new grass
                    // starts in a spot it would not revert from.
                    if (dirtState.is(SUGAR_DIRT_BLOCK.get()) && isValidPlacement(pState, pLevel, spreadPos)) {
                        pLevel.setBlockAndUpdate(spreadPos, this.defaultBlockState());
                    }
                }
            }
        }
    }

    /**
     * Returns false only when the block above is both solid and holds fluid.
     */
    private static boolean isValidPlacement(BlockState state, BlockGetter world, BlockPos pos) {
        BlockPos above = pos.above();
        BlockState aboveState = world.getBlockState(above);
        return !aboveState.isSolid() || aboveState.getFluidState().isEmpty();
    }

    /**
     * Both bone meal checks return true, so every bone meal use runs performBonemeal.
     */
    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        return true;
    }

    @Override
    public boolean isBonemealSuccess(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos blockPos, BlockState blockState) {
        BlockPos above = blockPos.above();
        // i / 16 is 0 for i = 0..15 and 1 for i = 16..23, so sixteen tries use the spot right
        // above and eight take one random hop.
        for(int i = 0; i < 24; ++i) {
            BlockPos target = above;

            for(int j = 0; j < i / 16; ++j) {
                // The vertical step is (-1..1) times (0..2), halved with truncation: -2 gives -1,
                // 2 gives 1 and every other product gives 0.
                target = target.offset(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
                BlockState ground = level.getBlockState(target.below());
                // target has already moved when this breaks, so the checks after the loop decide
                // whether anything grows.
                if (!ground.is(this) || !ground.isFaceSturdy(level, target.below(), Direction.UP) || level.getBlockState(target).isCollisionShapeFullBlock(level, target)) {
                    break;
                }
            }

            if (level.getBlockState(target).isAir() && level.getBlockState(target.below()).is(BLUEBERRY_ROLL_GRASS_BLOCK.get()) && level.getBlockState(target.above()).isAir()) {
                BlockState below = level.getBlockState(target.below());
                if (!isCandyCanePlant(below)) {
                    // One draw in four goes to the switch; otherwise CINNAMON_GRASS and
                    // CINNAMON_GRASS_LONG each come out 3/8 of the time.
                    if (random.nextInt(4) == 0) {
                        // Each listed case has odds of 1/24 overall, and draws 2 to 5 place
                        // nothing.
                        switch (random.nextInt(6)) {
                            case 0:
                                level.setBlockAndUpdate(target, BLUEBERRY_ROLL_BUSH.get().defaultBlockState());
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

    private boolean isCandyCanePlant(BlockState state) {
        return state.is(CANDY_CANE_FLOWER.get()) || state.is(CANDY_CANE_FLOWER_2.get()) || state.is(CANDY_CANE_FLOWER_3.get()) || state.is(CANDY_CANE_FLOWER_4.get()) || state.is(CANDY_CANE_CARNATION.get()) || state.is(CANDY_CANE_BUSH.get()) || state.is(CANDY_CANE_GRASS.get()) || state.is(CANDY_CANE_GRASS_LONG.get());
    }
}
