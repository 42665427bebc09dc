/*
 * A fish-in-a-bucket item that lets the parent mob-bucket logic place the fluid and spawn the mob,
 * then, on the server and outside creative, hands the player an empty waffle bucket in place of
 * what vanilla leaves behind.
 */
package net.evdeto.snsnf.item.custom;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.evdeto.snsnf.item.SNSItem;

public class SNSBucketItem extends MobBucketItem {
    /**
     * The entity supplier is resolved here, during construction, so the entity type must already
     * exist when the item is built.
     */
    public SNSBucketItem(Supplier<? extends EntityType<? extends Mob>> fishType, Fluid fluid, Item.Properties props) {
        super(fishType.get(), fluid, SoundEvents.BUCKET_EMPTY_FISH, props);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Let MobBucketItem handle placement and spawn the Mob itself
        InteractionResultHolder<ItemStack> res = super.use(level, player, hand);

        // Only swap if the action actually succeeded and we're not in creative
        if (!level.isClientSide && res.getResult().consumesAction() && !player.getAbilities().instabuild) {
            // Overwriting the hand slot throws away whatever the parent put there after emptying.
            ItemStack customEmpty = new ItemStack(SNSItem.WAFFLE_BUCKET.get());
            player.setItemInHand(hand, customEmpty);
            return InteractionResultHolder.sidedSuccess(customEmpty, level.isClientSide);
        }

        return res; // creative or no consumption: keep the fish bucket
    }
}
