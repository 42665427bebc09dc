/*
 * Spreads this grass across sugar dirt and lets bone meal place STRAWBERRY_ROLL_BUSH,
 * CINNAMON_FLOWER_2, CINNAMON_GRASS or CINNAMON_GRASS_LONG on top of it. A random tick checks the
 * block above. If that check fails, this block becomes sugar dirt again. Otherwise, with light of
 * 9 or more above, four random neighbours that are sugar dirt and pass the same check are turned
 * into this block. Bone meal is never refused, and each use makes 24 placement attempts starting
 * from the block above.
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
import net.minecraft.world.level.block.state.BlockState;
import net.evdeto.snsnf.block.SNSBlock;

public class StrawberryRollGrassBlock extends SnowyDirtBlock implements BonemealableBlock {
    public StrawberryRollGrassBlock(Properties properties) {
        super(properties);
    }

    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!isValidPlacement(state, level, pos)) {
            level.setBlockAndUpdate(pos, SNSBlock.SUGAR_DIRT_BLOCK.get().defaultBlockState());
        } else if (level.getMaxLocalRawBrightness(pos.above()) >= 9) {
            for(int i = 0; i < 4; ++i) {
                // x and z vary by -1..1 while y varies by -3..1; for example nextInt(5) = 0
                // reaches three levels below this block.
                BlockPos spreadPos = pos.offset(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
                BlockState dirtState = level.getBlockState(spreadPos);
                if (dirtState.is(SNSBlock.SUGAR_DIRT_BLOCK.get()) && isValidPlacement(state, level, spreadPos)) {
                    level.setBlockAndUpdate(spreadPos, defaultBlockState());
                }
            }
        }

    }

    /**
     * Only a block above that is solid and also has a non-empty fluid state makes this false;
     * everything else passes.
     */
    private static boolean isValidPlacement(BlockState state, BlockGetter world, BlockPos pos) {
        BlockPos above = pos.above();
        BlockState aboveState = world.getBlockState(above);
        return !aboveState.isSolid() || aboveState.getFluidState().isEmpty();
    }

    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        return true;
    }

    public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }
    public void performBonemeal(ServerLevel serverLevel, RandomSource random, BlockPos blockPos, BlockState blockState) {
        BlockPos pos = blockPos.above();

        for(int i = 0; i < 24; ++i) {
            BlockPos targetPos = pos;

            // For i from 0 to 15, i / 16 is 0 and no step is taken; for i from 16 to 23 it is 1,
            // so only the last eight attempts move one random step from the block above.
            for(int j = 0; j < i / 16; ++j) {
                // Vertical part: (nextInt(3) - 1) * nextInt(3) is -2..2, and integer halving maps
                // -1 and 1 to 0, so a level change happens only on -2 or 2.
                targetPos = targetPos.offset(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
                BlockState ground = serverLevel.getBlockState(targetPos.below());
                if (!ground.is(this) || !ground.isFaceSturdy(serverLevel, targetPos.below(), Direction.UP) || serverLevel.getBlockState(targetPos).isCollisionShapeFullBlock(serverLevel, targetPos)) {
                    // Leaving the loop here keeps the stepped targetPos, which the checks below
                    // then accept or reject.
                    break;
                }
            }

            // A spot qualifies only when it is air, has air above, and sits on a strawberry roll
            // grass block.
            if (serverLevel.getBlockState(targetPos).isAir() && serverLevel.getBlockState(targetPos.below()).is(SNSBlock.STRAWBERRY_ROLL_GRASS_BLOCK.get()) && serverLevel.getBlockState(targetPos.above()).isAir()) {
                BlockState below = serverLevel.getBlockState(targetPos.below());

                if (isCandyCanePlant(below)) {
                    continue;
                }

                // One attempt in four reaches the switch, and there only 0 and 1 out of six place
                // something, giving STRAWBERRY_ROLL_BUSH and CINNAMON_FLOWER_2 a 1/24 chance each.
                // The remaining 3/4 of attempts split evenly, 3/8 each, between the short and long
                // grass.
                if (random.nextInt(4) == 0) {
                    switch (random.nextInt(6)) {
                        case 0 -> {
                            serverLevel.setBlockAndUpdate(targetPos, SNSBlock.STRAWBERRY_ROLL_BUSH.get().defaultBlockState());
                        }
                        case 1 -> {
                            serverLevel.setBlockAndUpdate(targetPos, SNSBlock.CINNAMON_FLOWER_2.get().defaultBlockState());
                        }
                    }
                } else if (random.nextBoolean()) {
                    serverLevel.setBlockAndUpdate(targetPos, SNSBlock.CINNAMON_GRASS.get().defaultBlockState());
                } else {
                    serverLevel.setBlockAndUpdate(targetPos, SNSBlock.CINNAMON_GRASS_LONG.get().defaultBlockState());
                }
            }
        }
    }
    private boolean isCandyCanePlant(BlockState state) {
        return state.is(SNSBlock.CANDY_CANE_FLOWER.get()) ||
                state.is(SNSBlock.CANDY_CANE_FLOWER_2.get()) ||
                state.is(SNSBlock.CANDY_CANE_FLOWER_3.get()) ||
                state.is(SNSBlock.CANDY_CANE_FLOWER_4.get()) ||
                state.is(SNSBlock.CANDY_CANE_CARNATION.get()) ||
                state.is(SNSBlock.CANDY_CANE_BUSH.get()) ||
                state.is(SNSBlock.CANDY_CANE_GRASS.get()) ||
                state.is(SNSBlock.CANDY_CANE_GRASS_LONG.get());
    }
}
