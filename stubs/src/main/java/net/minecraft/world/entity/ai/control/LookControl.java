// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob to face what it is told to look at. */
public class LookControl {
    protected final Mob mob;

    public LookControl(Mob mob) { this.mob = mob; }

    public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) { setLookAt(entity.getX(), entity.getY() + entity.getBbHeight() * 0.85, entity.getZ()); }

    public void setLookAt(double x, double y, double z) {
        double dx = x - mob.getX(), dy = y - (mob.getY() + mob.getBbHeight() * 0.85), dz = z - mob.getZ();
        mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }

    public void tick() {}
}
