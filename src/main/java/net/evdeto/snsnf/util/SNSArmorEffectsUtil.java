/*
 * Applies or refreshes mob effects, on the server only. An effect is re-added only if it is
 * missing, has a lower amplifier, or has less than half the requested duration left, so repeated
 * calls do not reset it each time.
 */
package net.evdeto.snsnf.util;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class SNSArmorEffectsUtil {
    private SNSArmorEffectsUtil() { }

    public static void addOrRefreshMobEffect(LivingEntity entity, MobEffect effect, int durationTicks, int baseAmplifier, double scalar) {
        if (entity.level().isClientSide) return;
        // scalar adds at most one level. For example, base 0 with scalar 1.2 gives amp 1, while
        // scalar 1.0 gives amp 0.
        int amp = baseAmplifier + ((scalar >= 1.15) ? 1 : 0);
        // Registered holder, so the lookup matches the entity's active effects
        Holder<MobEffect> holder = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect);
        MobEffectInstance cur = entity.getEffect(holder);
        // Integer half of the duration. With durationTicks 200, an existing effect at or above amp
        // is refreshed once under 100 ticks remain.
        boolean shouldApply = (cur == null) || (cur.getAmplifier() < amp) || (cur.getDuration() < durationTicks / 2);
        if (shouldApply) {
            // The last two flags are ambient and visible, both true.
            entity.addEffect(new MobEffectInstance(holder, durationTicks, amp, true, true));
        }
    }

    /**
     * Same refresh rule as addOrRefreshMobEffect, but the amplifier is used exactly as given.
     */
    public static void addOrRefreshCustom(LivingEntity entity, MobEffect effect, int durationTicks, int amplifier) {
        if (entity.level().isClientSide) return;
        Holder<MobEffect> holder = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect);
        MobEffectInstance cur = entity.getEffect(holder);
        if (cur == null || cur.getAmplifier() < amplifier || cur.getDuration() < durationTicks / 2) {
            entity.addEffect(new MobEffectInstance(holder, durationTicks, amplifier, true, true));
        }
    }
}
