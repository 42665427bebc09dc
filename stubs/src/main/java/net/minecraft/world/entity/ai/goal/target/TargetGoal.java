// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }

    @Override
    public boolean canContinueToUse() {
        LivingEntity t = mob.getTarget();
        if (t == null || !t.isAlive() || mob.isAlliedTo(t)) return false;
        double d = getFollowDistance();
        // Loses the target the moment sight breaks; Minecraft tolerates a short unseen period.
        return mob.distanceToSqr(t) <= d * d && (!mustSee || mob.getSensing().hasLineOfSight(t));
    }

    @Override public void stop() { mob.setTarget(null); }
}
