// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A LEFT half joins the RIGHT half beside it (clockwise from FACING); the RIGHT half comes first. */
public class ChestBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final EnumProperty<ChestType> TYPE = EnumProperty.create("type", ChestType.class);
    protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType;

    public ChestBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
    }

    /**
     * Registers only FACING and TYPE, while the game's chest also has WATERLOGGED.
     */
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, TYPE); }
    @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return blockEntityType.get().create(pos, state); }

    public static Direction getConnectedDirection(BlockState state) {
        Direction facing = state.getValue(FACING);
        return state.getValue(TYPE) == ChestType.LEFT ? facing.getClockWise() : facing.getCounterClockWise();
    }

    /** Unless override, a chest under a solid block is blocked and combines to none. */
    public DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> combine(BlockState state, Level level, BlockPos pos, boolean override) {
        ChestBlockEntity be = chestAt(level, pos, override);
        if (be == null) return DoubleBlockCombiner.Combiner::acceptNone;
        ChestType type = state.getValue(TYPE);
        if (type == ChestType.SINGLE) return new DoubleBlockCombiner.NeighborCombineResult.Single<>(be);
        BlockPos otherPos = pos.relative(getConnectedDirection(state));
        BlockState other = level.getBlockState(otherPos);
        if (!other.is(this) || other.getValue(TYPE) == type || other.getValue(FACING) != state.getValue(FACING)) return new DoubleBlockCombiner.NeighborCombineResult.Single<>(be);
        ChestBlockEntity otherBe = chestAt(level, otherPos, override);
        if (otherBe == null) return override ? new DoubleBlockCombiner.NeighborCombineResult.Single<>(be) : DoubleBlockCombiner.Combiner::acceptNone;
        return type == ChestType.RIGHT ? new DoubleBlockCombiner.NeighborCombineResult.Double<>(be, otherBe) : new DoubleBlockCombiner.NeighborCombineResult.Double<>(otherBe, be);
    }

    private ChestBlockEntity chestAt(Level level, BlockPos pos, boolean override) {
        // Only a solid block above blocks the chest here, while the game's chest is also blocked
        // by a cat sitting on it.
        if (!override && level.getBlockState(pos.above()).isSolid()) return null;
        return level.getBlockEntity(pos) instanceof ChestBlockEntity be && be.getType() == blockEntityType.get() ? be : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide) return InteractionResult.SUCCESS;
        MenuProvider menu = getMenuProvider(state, level, pos);
        if (menu != null) player.openMenu(menu);
        return InteractionResult.CONSUME;
    }
}
