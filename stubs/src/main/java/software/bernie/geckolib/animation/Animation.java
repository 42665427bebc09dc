// Stand-in for GeckoLib (software.bernie.geckolib), written for this project: only what the mod calls.
package software.bernie.geckolib.animation;

public final class Animation {
    private Animation() {}

    public enum LoopType { DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP }
}
