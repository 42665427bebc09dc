/*
 * A tamed mob's chase-and-strike goal used in place of vanilla melee. It keeps pathing toward the
 * target, and once close enough it leaps at it, deals a fixed burst of damage and then waits
 * before striking again. The reattackTicks, totalDamage and pounce setters tune it in builder
 * style before the goal is registered. tick counts down two independent timers, nextAttackIn
 * between strikes and pounceTimer between leaps, and start resets both so a new engagement can
 * strike at once.
 */
package net.evdeto.snsnf.entity.client.ai;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class SugarRushAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double moveSpeed;
    private final boolean longMemory;

    private int reattackDelayTicks = 12;
    private int nextAttackIn = 0;

    private float burstDamage = 8.0F;

    private double pounceH = 0.6;
    private double pounceV = 0.35;
    private int pounceCD = 12;
    private int pounceTimer = 0;

    public SugarRushAttackGoal(PathfinderMob mob, double moveSpeed, boolean longMemory) {
        this.mob = mob;
        this.moveSpeed = moveSpeed;
        this.longMemory = longMemory;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    /**
     * Each setter clamps its input: the reattack delay to at least 1 tick, and damage and pounce
     * strength to zero or more.
     */
    public SugarRushAttackGoal reattackTicks(int ticks) { this.reattackDelayTicks = Math.max(1, ticks); return this; }
    public SugarRushAttackGoal totalDamage(float dmg) { this.burstDamage = Math.max(0.0F, dmg); return this; }
    public SugarRushAttackGoal pounce(double horizontal, double vertical) { this.pounceH = Math.max(0.0, horizontal); this.pounceV = Math.max(0.0, vertical); return this; }

    @Override
    public boolean canUse() {
        if (!(mob instanceof TamableAnimal tamable)) return false;
        if (!tamable.isTame() || tamable.getOwner() == null || tamable.isOrderedToSit()) return false;

        LivingEntity tgt = mob.getTarget();
        if (tgt == null || !tgt.isAlive()) return false;

        if (mob.isAlliedTo(tgt)) return false;
        // Targets that are anyone's tamed pets are never chased.
        if (tgt instanceof TamableAnimal tamableTarget && tamableTarget.isTame()) return false;

        // longMemory lets the chase start and continue without line of sight.
        if (!longMemory && !mob.getSensing().hasLineOfSight(tgt)) return false;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        // Unlike canUse, this does not repeat the ally and tamed-target checks. Only pet state, a
        // living target and sight keep the goal running.
        if (!(mob instanceof TamableAnimal tamable)) return false;
        if (!tamable.isTame() || tamable.getOwner() == null || tamable.isOrderedToSit()) return false;
        LivingEntity tgt = mob.getTarget();
        if (tgt == null || !tgt.isAlive()) return false;
        return longMemory || mob.getSensing().hasLineOfSight(tgt);
    }

    @Override
    public void start() {
        nextAttackIn = 0;
        pounceTimer = 0;
        LivingEntity tgt = mob.getTarget();
        if (tgt != null) mob.getNavigation().moveTo(tgt, moveSpeed);
    }

    @Override
    public void stop() {
        if (!mob.getNavigation().isDone()) mob.getNavigation().stop();
    }

    @Override
    public void tick() {

        if (mob instanceof TamableAnimal tamable) {
            // The target is cleared as well as navigation stopped, so canContinueToUse fails on
            // the next check instead of resuming the chase.
            if (!tamable.isTame() || tamable.isOrderedToSit()) {
                mob.getNavigation().stop();
                mob.setTarget(null);
                return;
            }
        }

        LivingEntity tgt = mob.getTarget();
        if (tgt == null) return;

        mob.getLookControl().setLookAt(tgt, 30.0F, 30.0F);
        // Repaths every 5 ticks even mid-path, so the route keeps following a moving target.
        if (mob.getNavigation().isDone() || mob.tickCount % 5 == 0) {
            mob.getNavigation().moveTo(tgt, moveSpeed);
        }

        // The leap cooldown keeps running while a strike is waiting.
        if (pounceTimer > 0) pounceTimer--;

        if (nextAttackIn > 0) { nextAttackIn--; return; }

        double dx = tgt.getX() - mob.getX();
        double dz = tgt.getZ() - mob.getZ();
        // The first 0.6 blocks of height difference are ignored: a target 1.0 above gives dy =
        // 0.4.
        double dy = Math.max(0.0, Math.abs(tgt.getY() - mob.getY()) - 0.6);
        double distSq = dx*dx + dz*dz + dy*dy;

        if (distSq <= getAttackReachSqr(tgt)) {

            doPounce(tgt);

            boolean hit = performBurstHitNoKnockback(tgt);
            // A rejected hit retries after 4 ticks instead of the full delay.
            nextAttackIn = hit ? reattackDelayTicks : 4;
        }
    }

    /**
     * Returns whatever hurt returns, so any hit the target refuses counts as a miss. Allies are
     * never struck, and striking one also counts as a miss.
     */
    private boolean performBurstHitNoKnockback(LivingEntity tgt) {
        if (mob.isAlliedTo(tgt)) return false;

        mob.swing(InteractionHand.MAIN_HAND);
        return tgt.hurt(mob.damageSources().mobAttack(mob), burstDamage);
    }

    private void doPounce(LivingEntity tgt) {
        if (pounceTimer > 0) return;
        // Leaps only from the ground and never in water or bubbles.
        if (!mob.onGround() || mob.isInWaterOrBubble()) return;

        Vec3 dir = tgt.position().subtract(mob.position());
        Vec3 planar = new Vec3(dir.x, 0.0, dir.z);
        // Skips the leap when the target is almost straight above or below, where the horizontal
        // direction cannot be normalised.
        if (planar.lengthSqr() < 1.0e-6) return;

        planar = planar.normalize();
        // Keeps 20% of the current motion and adds pounceH along the ground direction and pounceV
        // upward. With the defaults, a mob at rest gets 0.6 horizontal and 0.35 vertical.
        Vec3 motion = mob.getDeltaMovement().scale(0.2).add(planar.scale(pounceH)).add(0.0, pounceV, 0.0);
        mob.setDeltaMovement(motion);
        mob.hasImpulse = true;

        pounceTimer = pounceCD;
    }

    /**
     * Example: with both widths 0.6, reach is 0.96 + 0.54 + 0.35 = 1.85 blocks, squared 3.4225.
     */
    private double getAttackReachSqr(LivingEntity target) {
        double reach = mob.getBbWidth() * 1.6 + target.getBbWidth() * 0.9 + 0.35;
        return reach * reach;
    }
}
