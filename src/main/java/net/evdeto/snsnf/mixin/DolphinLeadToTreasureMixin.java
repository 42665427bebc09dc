/*
 * Intercepts right-click interaction on dolphins so that, for the cola bottlenose dolphin only,
 * holding gelatin feeds it. One item is used up outside creative mode, the dolphin's got-fish flag
 * is set, an eat game event and sound fire, and the vanilla interaction is cancelled with a
 * success result.
 */
package net.evdeto.snsnf.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;
import net.evdeto.snsnf.entity.custom.sweet.ColaBottlenoseDolphinEntity;
import net.evdeto.snsnf.item.SNSItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Dolphin.class)
public abstract class DolphinLeadToTreasureMixin {

    @Inject(
            method = "mobInteract",
            at = @At("HEAD"),
            cancellable = true
    )
    private void snsnf$gelatinFeedsOurDolphin(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        Dolphin self = (Dolphin)(Object)this;

        // Only apply to your custom dolphin:
        if (!(self instanceof ColaBottlenoseDolphinEntity)) return;

        ItemStack stack = player.getItemInHand(hand);
        // Any other held item falls through to the normal dolphin interaction, because the
        // callback is left uncancelled.
        if (!stack.is(SNSItem.GELATIN.get())) return;

        // Consume (feed) the gelatin
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }

        // Trigger the "fish-fed" condition
        self.setGotFish(true);
        // Simulate 'eat' and effects
        self.level().gameEvent(self, GameEvent.EAT, self.blockPosition());
        self.playSound(SoundEvents.DOLPHIN_EAT, 1.0F, 1.0F);

        // Setting a return value cancels the vanilla method; sidedSuccess gives SUCCESS on the
        // client and CONSUME on the server.
        cir.setReturnValue(InteractionResult.sidedSuccess(self.level().isClientSide));
    }
}
