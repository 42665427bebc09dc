// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animation.AnimationController;

public interface GeoEntity extends GeoAnimatable {
    /** Plays an animation the named controller declared as triggerable; anything else does nothing. */
    default void triggerAnim(String controllerName, String animName) {
        AnimationController<?> controller = getAnimatableInstanceCache().getManagerForId(this instanceof net.minecraft.world.entity.Entity e ? e.getId() : 0).getAnimationControllers().get(controllerName);
        if (controller != null) controller.tryTriggerAnimation(animName);
    }
}
