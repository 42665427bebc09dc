package net.evdeto.snsnf.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.evdeto.snsnf.item.SNSItem;

/**
 * A stack size of 1 means overwriting the hand after use discards only this one bucket.
 */
public class SNSFluidBucketItem extends BucketItem {
    public SNSFluidBucketItem(Fluid fluid, Item.Properties props) {
        super(fluid, props.stacksTo(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Let vanilla handle placement (right-click a block or empty air, etc.)
        InteractionResultHolder<ItemStack> res = super.use(level, player, hand);

        // Only swap if the action actually used the bucket and we're not in creative
        if (!level.isClientSide && res.getResult().consumesAction() && !player.getAbilities().instabuild) {
            // Always return an empty waffle bucket (single item, not a stack operation)
            ItemStack emptyWaffle = new ItemStack(SNSItem.WAFFLE_BUCKET.get());

            // Overwrite the *same* hand with the empty bucket
            player.setItemInHand(hand, emptyWaffle);
            // The result holds the new empty bucket, so the returned stack matches the hand.
            return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
        }

        // Creative mode or no consumption: return the super's result unchanged
        return res;
    }
}
