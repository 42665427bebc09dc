// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/** A queue of animation clips, each with how it loops. */
public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();

    private RawAnimation() {}

    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation then(String animName, Animation.LoopType loopType) { stages.add(new Stage(animName, loopType)); return this; }

    public record Stage(String animationName, Animation.LoopType loopType) {}
}
