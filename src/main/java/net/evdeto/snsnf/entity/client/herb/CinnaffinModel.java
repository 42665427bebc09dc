/*
 * Drives the cinnaffin model from the "herb/cinnaffin" base path and, on each animation pass,
 * tilts its body bone to follow the entity's pitch while it flies ridden.
 */
package net.evdeto.snsnf.entity.client.herb;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.evdeto.snsnf.entity.custom.herb.CinnaffinEntity;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class CinnaffinModel<T extends CinnaffinEntity> extends DefaultedEntityGeoModel<T> {
    public CinnaffinModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "herb/cinnaffin"), false);
    }

    @Override
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        GeoBone body = getAnimationProcessor().getBone("body");

        if (body != null) {
            float pitchAngle = animatable.getXRot() * Mth.DEG_TO_RAD;
            // Tilt applies only when the entity carries a passenger and is airborne, and it is
            // otherwise reset to 0; a 30° pitch gives 0.5236 rad, so rotX becomes -0.5236.
            boolean shouldFlyForward = animatable.isVehicle() && !animatable.onGround();
            body.setRotX(shouldFlyForward ? -pitchAngle : 0);
        }
    }
}
