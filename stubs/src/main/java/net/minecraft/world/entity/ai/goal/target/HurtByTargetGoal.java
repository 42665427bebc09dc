// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Targets the mob that last hurt this one, and with alertOthers the same kind nearby join in. */
public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private Class<?>[] toIgnoreAlert;
    private boolean alertSameType;
    private LivingEntity handled;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        setFlags(EnumSet.of(Flag.TARGET));
    }

    public HurtByTargetGoal setAlertOthers(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public boolean canUse() {
        LivingEntity attacker = mob.getLastHurtByMob();
        // Remembers the attacker, not the hurt timestamp, so repeat hits by it never retarget;
        // Minecraft compares timestamps.
        if (attacker == null || attacker == handled || !attacker.isAlive() || mob.isAlliedTo(attacker)) return false;
        for (Class<?> c : toIgnoreDamage) if (c.isInstance(attacker)) return false;
        return true;
    }

    @Override
    public void start() {
        handled = mob.getLastHurtByMob();
        mob.setTarget(handled);
        if (alertSameType) {
            double d = getFollowDistance();
            // Minecraft also skips mobs allied to the attacker.
            for (var other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(d, 10, d), e -> e != mob && e.getTarget() == null)) {
                boolean ignored = false;
                for (Class<?> c : toIgnoreAlert) if (c != mob.getClass() && c.isInstance(other)) ignored = true;
                if (!ignored) other.setTarget(handled);
            }
        }
    }
}
