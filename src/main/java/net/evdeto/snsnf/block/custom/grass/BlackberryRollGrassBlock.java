/*
 * A grass-like block that spreads over sugar dirt and grows plants when bonemealed. On a random
 * tick it checks the block above itself and turns back into sugar dirt if that check fails.
 * Otherwise, in enough light, it converts nearby sugar dirt into itself. Bonemeal is accepted
 * unconditionally and makes 24 placement attempts, mostly right above this block.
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
import net.evdeto.snsnf.block.SNSBlock;

public class BlackberryRollGrassBlock extends SnowyDirtBlock implements BonemealableBlock
{
    public BlackberryRollGrassBlock( BlockBehaviour.Properties properties )
    {
        super( properties );
    }

    @Override
    public void randomTick( BlockState state, ServerLevel level, BlockPos pos, RandomSource random )
    {
        if( !isValidPlacement( state, level, pos ) )
        {
            level.setBlockAndUpdate( pos, SNSBlock.SUGAR_DIRT_BLOCK.get().defaultBlockState() );
        }
        else if( level.getMaxLocalRawBrightness( pos.above() ) >= 9 )
        {
            // Each of the four tries offsets x and z by -1..1 and y by -3..1. For example, nextInt
            // results 2, 0, 1 give offset (1, -3, 0).
            for( int i = 0; i < 4; i++ )
            {
                BlockPos randomPos = pos.offset(
                    random.nextInt( 3 ) - 1,
                    random.nextInt( 5 ) - 3,
                    random.nextInt( 3 ) - 1
                );

                BlockState blockState = level.getBlockState( randomPos );
                if( blockState.is( SNSBlock.SUGAR_DIRT_BLOCK.get() )
                    && isValidPlacement( state, level, randomPos ) )
                {
                    level.setBlockAndUpdate( randomPos, this.defaultBlockState() );
                }
            }
        }
    }

    /**
     * False only when the block above pos is solid and also holds a fluid; anything non-solid or
     * fluid-free passes.
     */
    private static boolean isValidPlacement( BlockState state, BlockGetter world, BlockPos pos )
    {
        BlockPos above = pos.above();
        BlockState aboveState = world.getBlockState( above );
        return !aboveState.isSolid() || aboveState.getFluidState().isEmpty();
    }

    // ===== BONEMEALING ===== \\

    @Override
    public boolean isValidBonemealTarget( LevelReader levelReader, BlockPos blockPos, BlockState blockState )
    {
        return true;
    }

    @Override
    public boolean isBonemealSuccess( Level world, RandomSource random, BlockPos pos, BlockState state )
    {
        return true;
    }

    @Override
    public void performBonemeal( ServerLevel level, RandomSource random, BlockPos pos, BlockState state )
    {
        BlockPos above = pos.above();

        // For i from 0 to 15, i / 16 is 0, so the target is exactly the block above. Only i from
        // 16 to 23 take one random step.
        for( int i = 0; i < 24; ++i )
        {
            BlockPos target = above;
            for( int j = 0; j < i / 16; ++j )
            {
                // The y part is (-1..1) times (0..2), divided by 2 with truncation. Only the
                // products -2 and 2 move vertically, each with chance 1/9.
                target = target.offset( random.nextInt( 3 ) - 1, (random.nextInt( 3 ) - 1) * random.nextInt( 3 ) / 2, random.nextInt( 3 ) - 1 );
                BlockState ground = level.getBlockState( target.below() );
                // On this break, target keeps the position just tried, and the air and ground
                // checks below decide whether anything grows there.
                if( !ground.is( this ) || !ground.isFaceSturdy( level, target.below(), Direction.UP ) ||
                    level.getBlockState(target).isCollisionShapeFullBlock( level, target ) )
                {
                    break;
                }
            }

            if( level.getBlockState( target ).isAir() && level.getBlockState( target.below() ).is( SNSBlock.BLACKBERRY_ROLL_GRASS_BLOCK.get() ) && level.getBlockState( target.above() ).isAir() )
            {
                BlockState below = level.getBlockState( target.below() );
                if( !this.isCandyCanePlant( below ) )
                {
                    // Per successful attempt, 1/4 enters the switch, where 0 gives the bush, 1
                    // gives the cinnamon flower and 2 to 5 place nothing, so 1/24 each. The
                    // remaining 3/4 split into short or long cinnamon grass at 3/8 each.
                    if( random.nextInt( 4 ) == 0 )
                    {
                        switch( random.nextInt( 6 ) )
                        {
                            case 0:
                                level.setBlockAndUpdate( target, SNSBlock.BLACKBERRY_ROLL_BUSH.get().defaultBlockState() );
                                break;
                            case 1:
                                level.setBlockAndUpdate( target, SNSBlock.CINNAMON_FLOWER_2.get().defaultBlockState() );
                                break;
                        }
                    }
                    else
                    {
                        if( random.nextBoolean() )
                        {
                            level.setBlockAndUpdate( target, SNSBlock.CINNAMON_GRASS.get().defaultBlockState() );
                        }
                        else
                        {
                            level.setBlockAndUpdate( target, SNSBlock.CINNAMON_GRASS_LONG.get().defaultBlockState() );
                        }
                    }
                }
            }
        }

    }

    /**
     * True for any of the eight candy cane flower, carnation, bush and grass blocks listed.
     */
    private boolean isCandyCanePlant( BlockState state )
    {
        return state.is( SNSBlock.CANDY_CANE_FLOWER.get() )
            || state.is( SNSBlock.CANDY_CANE_FLOWER_2.get() )
            || state.is( SNSBlock.CANDY_CANE_FLOWER_3.get() )
            || state.is( SNSBlock.CANDY_CANE_FLOWER_4.get() )
            || state.is( SNSBlock.CANDY_CANE_CARNATION.get() )
            || state.is( SNSBlock.CANDY_CANE_BUSH.get() )
            || state.is( SNSBlock.CANDY_CANE_GRASS.get() )
            || state.is( SNSBlock.CANDY_CANE_GRASS_LONG.get() );
    }
}
