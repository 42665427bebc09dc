// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks the mob straight toward its goal; the stand-in world has nothing to path around. */
public class PathNavigation {
    protected final Mob mob;
    @Nullable private Vec3 goal;
    @Nullable private Entity goalEntity;
    private double speedModifier;

    public PathNavigation(Mob mob) { this.mob = mob; }

    public boolean moveTo(double x, double y, double z, double speed) {
        goal = new Vec3(x, y, z);
        goalEntity = null;
        speedModifier = speed;
        // Always true; Minecraft returns false when no path is found.
        return true;
    }

    public boolean moveTo(Entity entity, double speed) {
        moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
        goalEntity = entity;
        return true;
    }

    public boolean isDone() { return goal == null; }
    public void stop() { goal = null; goalEntity = null; }

    public void tick() {
        if (goal == null) return;
        if (goalEntity != null) goal = goalEntity.position();
        Vec3 to = goal.subtract(mob.position());
        double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
        if (to.length() <= Math.max(step, 0.5)) { mob.setPos(goal.x, goal.y, goal.z); stop(); return; }
        Vec3 move = to.normalize().scale(step);
        // Sets the position directly and ignores collisions; Minecraft steers through the move
        // control.
        mob.setPos(mob.getX() + move.x, mob.getY() + move.y, mob.getZ() + move.z);
    }
}
