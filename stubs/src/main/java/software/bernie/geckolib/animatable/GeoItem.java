// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface GeoItem extends GeoAnimatable {
    /** GeckoLib asks the item once, on the client, for what draws it. */
    default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {}
}
