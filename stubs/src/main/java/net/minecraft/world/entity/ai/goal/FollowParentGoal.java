// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/** A baby walks to the nearest adult of its kind when it strays more than three blocks. */
public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private Animal parent;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean canUse() {
        if (!animal.isBaby()) return false;
        parent = animal.level().getNearestEntity(animal.getClass(), animal, animal.getBoundingBox().inflate(8, 4, 8), a -> !a.isBaby());
        return parent != null && animal.distanceToSqr(parent) >= 9;
    }

    @Override public void tick() { animal.getNavigation().moveTo(parent, speedModifier); }
}
