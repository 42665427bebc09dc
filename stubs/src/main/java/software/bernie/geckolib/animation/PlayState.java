// Stand-in for GeckoLib (software.bernie.geckolib), written for this project: only what the mod calls.
package software.bernie.geckolib.animation;

public enum PlayState { CONTINUE, STOP }
