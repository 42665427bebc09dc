// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;

/** Asks its handler which animation to play each frame; keeps the answer. */
public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    /**
     * No stub method fills this map, so triggers always fail; GeckoLib fills it through
     * triggerableAnim.
     */
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    @Nullable private RawAnimation currentAnimation;
    @Nullable private RawAnimation triggeredAnimation;

    /**
     * transitionTicks is dropped here, unlike GeckoLib, which blends over it.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
        this.animatable = animatable;
        this.name = name;
        this.stateHandler = stateHandler;
    }

    public String getName() { return name; }
    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }

    public boolean tryTriggerAnimation(String animName) {
        triggeredAnimation = triggerableAnimations.get(animName);
        return triggeredAnimation != null;
    }

    /** One frame: the handler picks the animation; STOP clears it. */
    public PlayState process(AnimationState<T> state) {
        state.withController(this);
        PlayState result = stateHandler.handle(state);
        if (result == PlayState.STOP) currentAnimation = null;
        return result;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
