// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animation;

public enum PlayState { CONTINUE, STOP }
