/*
 * Loads the rainbow strip pegasus geometry and animations from one snsnf subpath. On each
 * animation pass it pitches the body bone to follow the entity's vertical look while airborne with
 * a rider.
 */
package net.evdeto.snsnf.entity.client.sweet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripPegasusEntity;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class RainbowStripPegasusModel<T extends RainbowStripPegasusEntity> extends DefaultedEntityGeoModel<T> {
    public RainbowStripPegasusModel() {
        super(ResourceLocation.fromNamespaceAndPath("snsnf", "sweet/rainbow_strip_pegasus"), false);
    }

    @Override
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        GeoBone body = getAnimationProcessor().getBone("body");
        // The tilt is skipped when the model has no bone named body. Otherwise a 30 degree pitch
        // becomes about 0.52 radians and is applied negated, and writing 0 clears any earlier
        // tilt.
        if (body != null) {
            float xRotation = animatable.getXRot() * Mth.DEG_TO_RAD;
            // Tilt the body with the pitch only while ridden in the air
            boolean shouldTilt = animatable.isVehicle() && !animatable.onGround();

            body.setRotX(shouldTilt ? -xRotation : 0);
        }
    }
}
