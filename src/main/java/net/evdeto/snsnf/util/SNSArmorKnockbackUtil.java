/*
 * Pushes a victim horizontally away from another entity by strength, with a fixed 0.15 upward
 * lift.
 */
package net.evdeto.snsnf.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SNSArmorKnockbackUtil {
    public static void knockFrom(LivingEntity victim, Entity from, float strength) {
        double dx = victim.getX() - from.getX();
        double dz = victim.getZ() - from.getZ();
        // The floor avoids dividing by zero when both share x and z. The horizontal push is then
        // zero.
        double norm = Math.max(Math.hypot(dx, dz), 1e-4);
        victim.push((dx / norm) * strength, 0.15, (dz / norm) * strength);
        victim.hasImpulse = true;
    }
}
