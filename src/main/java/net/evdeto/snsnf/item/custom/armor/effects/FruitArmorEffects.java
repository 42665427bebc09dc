package net.evdeto.snsnf.item.custom.armor.effects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Fruit set: strike back at living attackers and apply a slight knockback.
 *
 * <p>Balance: amplified damage and knockback if the full set is worn, scaled by a global scalar.</p>
 */
public final class FruitArmorEffects implements SNSArmorEffects {

    /**
     * Triggered when the wearer is hit.
     * Deals scaled thorns-style damage and applies a slight knockback.
     *
     * @param wearer   the entity wearing the Fruit armor
     * @param attacker the source of damage (only handled if it is a {@link LivingEntity})
     * @param src      the damage source
     * @param amount   incoming damage amount (unused)
     * @param haveSet  whether the full set is equipped (higher reflect + knockback)
     * @param strength global scalar
     */
    @Override
    public void onWearerWasHit(LivingEntity wearer, Entity attacker, DamageSource src, float amount,
                               boolean haveSet, double strength) {
        // Attackers that are not living entities get neither the reflected damage nor the
        // knockback.
        if (!(attacker instanceof LivingEntity target)) return;

        // Reflect 2.0 damage scaled by strength; +50% if the full set is equipped.
        float damage = (float) (2.0 * strength * (haveSet ? 1.5 : 1.0));

        // Damage is dealt only on the server. If strength is zero or negative, damage is skipped
        // but knockback still applies. Example: strength 1 gives 3.0 with the full set and 2.0
        // without.
        if (damage > 0f && wearer.level() instanceof ServerLevel serverLevel) {
            // The reflected hit is credited to the wearer as a mob attack.
            DamageSource reflect = serverLevel.damageSources().mobAttack(wearer);
            target.hurt(reflect, damage);
        }

        // Knockback is not scaled by strength. It is 0.6, or 0.75 with the full set.
        float kb = (float) (0.6f * (haveSet ? 1.25 : 1.0));
        knockFrom(target, wearer, kb);
    }

    /**
     * Applies a horizontal impulse away from {@code from}, with a small upward component.
     *
     * @param target entity to knock
     * @param from   source position
     * @param strength horizontal knockback scalar
     */
    private static void knockFrom(LivingEntity target, Entity from, float strength) {
        double dx = target.getX() - from.getX();
        double dz = target.getZ() - from.getZ();
        // The floor avoids division by zero when both entities share an X/Z position. The push is
        // then purely vertical.
        double len = Math.max(Math.hypot(dx, dz), 1.0e-4);

        double nx = dx / len;
        double nz = dz / len;

        target.push(nx * strength, 0.15, nz * strength);
        // Marks the velocity change so it is applied and synced.
        target.hasImpulse = true;
    }
}
