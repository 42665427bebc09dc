package net.evdeto.snsnf.item.custom.armor.effects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Defines set-bonus hooks for custom armor sets.
 * <p>
 * All methods are optional; override only what you need in your implementation.
 */
public interface SNSArmorEffects {

    /**
     * Periodic hook called for the wearer while the armor is worn.
     * Useful for passive effects, status refreshes, auras, etc.
     *
     * @param wearer  the entity wearing the armor
     * @param set {@code true} if the full matching set is equipped
     * @param strength scalar for how strongly to apply this effect
     */
    default void onWearerTick(LivingEntity wearer, boolean set, double strength) {}

    /**
     * Called when an entity wearing the armor performs a jump.
     *
     * @param wearer  the entity wearing the armor
     * @param set {@code true} if the full matching set is equipped
     * @param strength scalar for how strongly to apply this effect
     */
    default void onWearerJump(LivingEntity wearer, boolean set, double strength) {}

    /**
     * Called when the wearer is hit by another entity.
     *
     * @param wearer   the entity wearing the armor
     * @param attacker the source of the damage
     * @param src      the DamageSource used for the hit
     * @param amount   damage amount
     * @param set  {@code true} if the full matching set is equipped
     * @param strength scalar for how strongly to apply this effect
     */
    default void onWearerWasHit(LivingEntity wearer, Entity attacker, DamageSource src, float amount, boolean set, double strength) {}

    /**
     * Called when the wearer deals damage to a target.
     *
     * @param wearer the entity wearing the armor
     * @param target the entity being hit
     * @param amount the damage dealt
     * @param set {@code true} if the full matching set is equipped
     * @param strength scalar for how strongly to apply this effect
     */
    default void onWearerDealsDamage(LivingEntity wearer, Entity target, float amount, boolean set, double strength) {}
}
