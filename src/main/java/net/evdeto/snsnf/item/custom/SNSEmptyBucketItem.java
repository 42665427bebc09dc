/*
 * An empty waffle bucket that scoops water source blocks into a waffle water bucket and hands
 * every other target to the vanilla BucketItem pickup logic. use() first ray-traces to source
 * fluids only, sends non-water targets through the parent, and only when that does not consume the
 * action does it pick up water itself. The pickup and game event happen on both sides, but the
 * hand swap and leftover handling run only on the server.
 */
package net.evdeto.snsnf.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.evdeto.snsnf.item.SNSItem;

public class SNSEmptyBucketItem extends BucketItem {
    public SNSEmptyBucketItem(Item.Properties props) {
        // Empty buckets stack to 16, so a pickup has to split one bucket off the held stack rather
        // than convert the whole stack.
        super(Fluids.EMPTY, props.stacksTo(16));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Only handle WATER here (change predicate to allow more fluids if needed)
        BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
        // Let vanilla BucketItem try its own pickup logic first, except on water, which it would
        // fill into a plain water bucket
        InteractionResultHolder<ItemStack> res = hit.getType() == HitResult.Type.BLOCK && level.getBlockState(hit.getBlockPos()).getFluidState().getType() == Fluids.WATER
                ? InteractionResultHolder.pass(player.getItemInHand(hand)) : super.use(level, player, hand);

        // If vanilla already handled it, keep its result
        if (res.getResult().consumesAction()) return res;

        if (hit.getType() == HitResult.Type.BLOCK) {
            BlockPos pos = hit.getBlockPos();
            // A position the player may not interact with ends the call as a pass, leaving the
            // held stack unchanged.
            if (!level.mayInteract(player, pos)) {
                return InteractionResultHolder.pass(res.getObject());
            }

            BlockState state = level.getBlockState(pos);
            FluidState fs = state.getFluidState();

            // pickupBlock removes the source block; the vanilla filled bucket it returns is only
            // checked for emptiness and otherwise discarded.
            if (fs.isSource() && fs.getType() == Fluids.WATER && state.getBlock() instanceof BucketPickup picker) {
                ItemStack picked = picker.pickupBlock(player, level, pos, state);
                if (!picked.isEmpty()) {
                    level.gameEvent(player, GameEvent.FLUID_PICKUP, pos);

                    if (!level.isClientSide) {
                        boolean creative = player.getAbilities().instabuild;

                        // Put our single custom fluid bucket into the *same* hand
                        player.setItemInHand(hand, new ItemStack(SNSItem.WAFFLE_WATER_BUCKET.get()));

                        // Give extra empties if stack > 1 and not creative
                        if (!creative && res.getObject().getCount() > 1) {
                            // Example: using a stack of 5 leaves one waffle water bucket in hand
                            // and gives 4 empties to the inventory, with whatever does not fit
                            // dropped at the player.
                            ItemStack leftovers = new ItemStack(SNSItem.WAFFLE_BUCKET.get(), res.getObject().getCount() - 1);
                            if (!player.addItem(leftovers)) {
                                player.drop(leftovers, false);
                            }
                        }
                    }
                    return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
                }
            }
        }
        return res;
    }
}
