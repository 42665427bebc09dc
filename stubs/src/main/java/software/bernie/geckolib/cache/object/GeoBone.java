// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.cache.object;

/** A bone of a loaded model, which a model's custom animations may turn. */
public class GeoBone {
    private float rotX;

    public void setRotX(float rotX) { this.rotX = rotX; }
}
