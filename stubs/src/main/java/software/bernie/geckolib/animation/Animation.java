// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animation;

public final class Animation {
    private Animation() {}

    public enum LoopType { DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP }
}
