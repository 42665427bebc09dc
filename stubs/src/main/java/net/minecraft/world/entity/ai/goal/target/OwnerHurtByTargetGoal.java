// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame pet targets what its owner was last attacked by. */
public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TamableAnimal tamable;
    private LivingEntity handled;

    public OwnerHurtByTargetGoal(TamableAnimal tamable) {
        super(tamable, false);
        this.tamable = tamable;
        setFlags(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean canUse() {
        LivingEntity owner = tamable.getOwner();
        if (!tamable.isTame() || tamable.isOrderedToSit() || owner == null) return false;
        LivingEntity other = ownerFoe(owner);
        return other != null && other != handled && other.isAlive() && !tamable.isAlliedTo(other);
    }

    @Override
    public void start() {
        handled = ownerFoe(tamable.getOwner());
        mob.setTarget(handled);
    }

    /** The entity the pet should go after; OwnerHurtTargetGoal takes the owner's last victim instead. */
    protected LivingEntity ownerFoe(LivingEntity owner) {
        return owner.getLastHurtByMob();
    }
}
