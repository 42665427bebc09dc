/*
 * Gives the vanilla dolphin a GeckoLib animation layer and leaves all of its behaviour to Dolphin.
 * The instance cache is made once per entity and handed back to GeckoLib, and a single controller
 * chooses the clip from the dolphin's movement.
 */
package net.evdeto.snsnf.entity.custom.sweet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A dolphin in every other respect; DolphinLeadToTreasureMixin lets gelatin feed it. It keeps the
 * dolphin's own interaction, which that mixin hooks.
 */
public class ColaBottlenoseDolphinEntity extends Dolphin implements GeoEntity {
    /**
     * Animation state for this entity alone, built at field initialization with this as its owner.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public ColaBottlenoseDolphinEntity(EntityType<? extends ColaBottlenoseDolphinEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // Zero-tick transition, so a switch between swim and idle is immediate; returning CONTINUE
        // keeps the controller playing.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, state -> {
            state.getController().setAnimation(RawAnimation.begin().then(state.isMoving() ? "animation.cola_bottlenose_dolphin.swim" : "animation.cola_bottlenose_dolphin.idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the same cache on every call, so GeckoLib's stored animation state carries over
        // between frames.
        return geoCache;
    }
}
