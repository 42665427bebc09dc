/*
 * A melee goal for a tamed mob that adds a HerbHarmEffect on top of the normal hit, but only when
 * a swing actually lands. tick samples the target's hurtTime, lets MeleeAttackGoal move and swing,
 * and then compares hurtTime to decide whether to apply or refresh the effect. canUse and
 * canContinueToUse gate the whole goal on the mob being tamed, having an owner and not sitting.
 */
package net.evdeto.snsnf.entity.client.ai;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.evdeto.snsnf.mob_effects.HerbHarmEffect;

public class HerbHealingAttackGoal extends MeleeAttackGoal {
    private final TamableAnimal herb;
    /**
     * Passed unchanged to HerbHarmEffect.applyOrRefresh on each landed hit, together with
     * durationTicks.
     */
    private final float totalDamage;
    private final int durationTicks;
    /**
     * When true, the effect is applied even to targets the mob counts as allies.
     */
    private final boolean bypassAllies;

    public HerbHealingAttackGoal(TamableAnimal mob,
                                 double speedModifier,
                                 boolean followEvenIfNotSeen,
                                 float totalDamage,
                                 int durationTicks,
                                 boolean bypassAllies) {
        super(mob, speedModifier, followEvenIfNotSeen);
        this.herb = mob;
        this.totalDamage = totalDamage;
        this.durationTicks = durationTicks;
        this.bypassAllies = bypassAllies;
    }

    @Override
    public void tick() {
        // hurtTime is sampled before super.tick() swings. A rise afterwards shows the attack
        // landed this tick. super.tick() counts the cooldown down before it swings, so a swing is
        // due when the cooldown is 1 or less here.
        LivingEntity target = this.mob.getTarget();
        int beforeHurtTime = 0;
        boolean aboutToAttack = false;

        if (target != null) {
            double distSq = this.mob.distanceToSqr(target.getX(), target.getY(), target.getZ());
            // Uses the full 3D squared distance, including height, against attackReachSqr.
            aboutToAttack = this.getTicksUntilNextAttack() <= 1 && distSq <= this.attackReachSqr(target);
            if (aboutToAttack) {
                beforeHurtTime = target.hurtTime;
            }
        }

        super.tick();

        // Rechecked after super.tick(), because the swing itself may have killed the target.
        if (!aboutToAttack || target == null || !target.isAlive()) return;
        // If hurtTime did not rise, the swing dealt no new hurt this tick, so no effect is
        // applied.
        if (target.hurtTime <= beforeHurtTime) return;

        if (!(this.herb.level() instanceof ServerLevel)) return;

        if (!bypassAllies && this.herb.isAlliedTo(target)) return;

        // The owner is passed as null when it is not a player.
        Player owner = (this.herb.getOwner() instanceof Player p) ? p : null;
        HerbHarmEffect.applyOrRefresh(target, this.herb, owner, this.totalDamage, this.durationTicks);

    }

    /**
     * Example: width 0.6 for both mobs gives (1.2 × 1.2) + 0.6 = 2.04, about 1.43 blocks of reach.
     */
    private double attackReachSqr(LivingEntity target) {

        float width = this.mob.getBbWidth();
        return (width * 2.0F) * (width * 2.0F) + target.getBbWidth();
    }


    @Override
    public boolean canUse() {
        // These checks run before the base MeleeAttackGoal test, so an untamed, ownerless or
        // sitting mob never starts the attack.
        return this.herb.isTame() && this.herb.getOwner() != null && !this.herb.isOrderedToSit() && super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        return this.herb.isTame() && this.herb.getOwner() != null && !this.herb.isOrderedToSit() && super.canContinueToUse();
    }
}
