// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animatable;

public interface GeoItem extends GeoAnimatable {}
