// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/** An empty bucket takes up the source it looks at; a full one places its fluid where it looks. */
public class BucketItem extends Item {
    public final Fluid content;

    public BucketItem(Fluid content, Item.Properties properties) {
        super(properties);
        this.content = content;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        BlockHitResult hit = getPlayerPOVHitResult(level, player, content == Fluids.EMPTY ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
        if (hit.getType() != HitResult.Type.BLOCK) return InteractionResultHolder.pass(stack);
        BlockPos pos = hit.getBlockPos();
        BlockState state = level.getBlockState(pos);
        if (content == Fluids.EMPTY) {
            if (!(state.getBlock() instanceof BucketPickup pickup)) return InteractionResultHolder.fail(stack);
            ItemStack filled = pickup.pickupBlock(player, level, pos, state);
            if (filled.isEmpty()) return InteractionResultHolder.fail(stack);
            // Creative always gets the filled bucket here; vanilla skips it when the inventory
            // already holds one.
            if (player.getAbilities().instabuild) { player.addItem(filled); return InteractionResultHolder.sidedSuccess(stack, level.isClientSide); }
            stack.shrink(1);
            if (stack.isEmpty()) return InteractionResultHolder.sidedSuccess(filled, level.isClientSide);
            if (!player.addItem(filled)) player.drop(filled, false);
            return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
        }
        BlockPos target = state.isAir() || !state.getFluidState().isEmpty() ? pos : pos.relative(hit.getDirection());
        if (!level.getBlockState(target).isAir() && level.getBlockState(target).getFluidState().isEmpty()) return InteractionResultHolder.fail(stack);
        // Vanilla also makes water vanish in ultra-warm dimensions and plays sounds; this stub
        // always places the fluid silently.
        level.setBlock(target, content.defaultFluidState().createLegacyBlock(), 11);
        checkExtraContent(player, level, stack, target);
        return InteractionResultHolder.sidedSuccess(player.getAbilities().instabuild ? stack : new ItemStack(Items.BUCKET), level.isClientSide);
    }

    /** What else a full bucket releases where its fluid went; a mob bucket releases its mob. */
    public void checkExtraContent(@Nullable Player player, Level level, ItemStack containerStack, BlockPos pos) {}
}
