// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame pet targets what its owner last hit. */
public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
    public OwnerHurtTargetGoal(TamableAnimal tamable) {
        super(tamable);
    }

    @Override
    protected LivingEntity ownerFoe(LivingEntity owner) {
        return owner.getLastHurtMob();
    }
}
