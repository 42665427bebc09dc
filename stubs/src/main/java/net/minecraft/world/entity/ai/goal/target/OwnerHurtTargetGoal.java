// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame pet targets what its owner last hit. */
public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal tamable;
    private LivingEntity handled;

    public OwnerHurtTargetGoal(TamableAnimal tamable) {
        super(tamable, false);
        this.tamable = tamable;
        setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        LivingEntity owner = tamable.getOwner();
        if (!tamable.isTame() || tamable.isOrderedToSit() || owner == null) return false;
        LivingEntity other = owner.getLastHurtMob();
        return other != null && other != handled && other.isAlive() && !tamable.isAlliedTo(other);
    }

    @Override
    public void start() {
        handled = tamable.getOwner().getLastHurtMob();
        mob.setTarget(handled);
    }
}
