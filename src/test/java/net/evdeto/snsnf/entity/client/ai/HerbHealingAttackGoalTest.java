/*
 * Checks that a mynx tamed by a player joins the player's fights by putting herb harm on mobs the
 * player hits, and stays out while ordered to sit. Everything runs in one level, with the pet
 * three blocks along z from the owner. Targets are fresh chocohogs placed near it by hitByOwner,
 * which hits them for the owner and then ticks the level until the effect appears or a tick limit
 * runs out.
 */
package net.evdeto.snsnf.entity.client.ai;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.entity.custom.herb.MynxEntity;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.mob_effects.HerbHarmEffect;
import net.evdeto.snsnf.mob_effects.SNSEffect;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class HerbHealingAttackGoalTest {
    /** A pet tamed with candy canes fights what its owner hits; its hits put herb harm on the target, and a sitting pet stays out. */
    @Test
    void tamedPetPutsHerbHarmOnWhatItsOwnerHitsUnlessSitting() {
        StandInHost.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        ServerPlayer owner = new ServerPlayer(level);
        level.addFreshEntity(owner);
        MynxEntity pet = SNSEntity.MYNX.get().create(level);
        pet.setPos(0, 0, 3);
        level.addFreshEntity(pet);
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SNSItem.CANDY_CANE.get(), 64));
        // Taming can take several feedings, so feeding repeats until the pet is tame, at most 60
        // times; the 64-cane stack covers all of them.
        for (int i = 0; i < 60 && !pet.isTame(); i++) pet.interact(owner, InteractionHand.MAIN_HAND);
        assertTrue(pet.isTame());
        assertSame(owner, pet.getOwner());

        pet.setOrderedToSit(true);
        // While the pet sits, hitByOwner spends all 100 ticks and the target must still have no
        // herb harm.
        LivingEntity ignored = hitByOwner(level, owner, 2);
        assertFalse(ignored.hasEffect(SNSEffect.HERB_HARM));

        pet.setOrderedToSit(false);
        // A new target on the other side, at x = -2, so the first target's state plays no part.
        LivingEntity target = hitByOwner(level, owner, -2);
        assertTrue(target.hasEffect(SNSEffect.HERB_HARM));

        // Rule: the pet's later hits, each after its cooldown, put the harm on again.
        HerbHarmEffect.clear(target);
        // Gives the pet up to 40 ticks to land a further hit on the same target.
        for (int i = 0; i < 40 && !target.hasEffect(SNSEffect.HERB_HARM); i++) level.tick();
        assertTrue(target.hasEffect(SNSEffect.HERB_HARM));
    }

    /**
     * Spawns a chocohog at (x, 0, 3), has the owner hit it for 1, then ticks up to 100 times,
     * stopping early once herb harm shows; returns the target either way so the caller decides
     * what to assert.
     */
    private static LivingEntity hitByOwner(ServerLevel level, ServerPlayer owner, double x) {
        LivingEntity target = SNSEntity.CHOCOHOG.get().create(level);
        target.setPos(x, 0, 3);
        level.addFreshEntity(target);
        target.hurt(level.damageSources().playerAttack(owner), 1);
        for (int i = 0; i < 100 && !target.hasEffect(SNSEffect.HERB_HARM); i++) level.tick();
        return target;
    }
}
