package net.evdeto.snsnf.item.custom.armor.effects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.evdeto.snsnf.util.SNSArmorEffectsUtil;

/**
 * Ice Cream set: when the wearer is hit, slow the attacker (Movement Slowdown / Slowness).
 *
 * <p>Balance: 5s base duration (100 ticks). Amplifier increases to 1 if the full set is worn.
 * The effect is only applied if the attacker is a {@link LivingEntity}.</p>
 */
public final class IceCreamArmorEffects implements SNSArmorEffects {

    /**
     * Triggered whenever the wearer takes damage. Applies a short slowness effect to the attacker
     * (5 seconds). If the full set is equipped, slowness amplifier is increased.
     *
     * @param wearer   the entity wearing the Ice Cream armor
     * @param attacker the source of damage
     * @param src      the incoming damage source (unused)
     * @param amount   incoming damage amount (unused)
     * @param fullSet  whether the full Ice Cream set is equipped
     * @param strength global scalar forwarded to the effect helper
     */
    @Override
    public void onWearerWasHit(LivingEntity wearer, Entity attacker, DamageSource src, float amount,
                               boolean fullSet, double strength) {
        // Non-living attackers are ignored.
        if (!(attacker instanceof LivingEntity target)) return;

        int baseDurationTicks = 100; // 5s
        // Without the full set this gives Slowness I. With it, this gives Slowness II.
        int amplifier = fullSet ? 1 : 0;

        // The slowdown targets the attacker. Each hit on the wearer refreshes the existing effect
        // instead of adding another.
        SNSArmorEffectsUtil.addOrRefreshMobEffect(
                target,
                MobEffects.MOVEMENT_SLOWDOWN.value(),
                baseDurationTicks,
                amplifier,
                strength
        );
    }
}
