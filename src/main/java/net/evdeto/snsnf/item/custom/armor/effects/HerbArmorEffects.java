package net.evdeto.snsnf.item.custom.armor.effects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.evdeto.snsnf.mob_effects.HerbHarmEffect;
import net.evdeto.snsnf.mob_effects.SNSEffect;

/**
 * Herb set: when the wearer is hit, the attacker receives the custom {@link SNSEffect#HERB_HARM}.
 *
 * <p>Balance: 5 seconds base, amplifier 1 if the full set is worn. A global scalar is
 * forwarded to the effect helper.</p>
 */
public final class HerbArmorEffects implements SNSArmorEffects {

    /**
     * Triggered when the wearer is hit. If the attacker is a {@link LivingEntity}, it receives
     * the Herb effect for 100 ticks (5 seconds). Amplifier is 1 when the full set is equipped.
     *
     * @param wearer   the entity wearing the Herb armor
     * @param attacker the source of damage. Effect is applied only if it's a {@link LivingEntity}
     * @param src      the incoming damage source (unused)
     * @param amount   incoming damage amount (unused)
     * @param fullSet  whether the entire Herb set is equipped
     * @param strength global scalar forwarded to the effect helper
     */
    @Override
    public void onWearerWasHit(LivingEntity wearer, Entity attacker, DamageSource src, float amount,
                               boolean fullSet, double strength) {
        // Non-living attackers receive no effect.
        if (!(attacker instanceof LivingEntity target)) return;

        int baseDurationTicks = 100; // 5s
        // Amplifier 1 doubles the harm. Example: a full set with strength 1 drains 4 health over 100
        // ticks, and the wearer heals by as much.
        int amplifier = fullSet ? 1 : 0;

        // The effect goes on the attacker, not the wearer, with the harm data it runs on. Repeated
        // hits refresh it rather than stacking.
        HerbHarmEffect.applyOrRefresh(target, wearer, null, (float) (2.0 * strength * (amplifier + 1)), baseDurationTicks);
    }
}
