// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib.cache.object.GeoBone;

/** The bones of the loaded model by name; the stand-in loads no model files, so it has none. */
public class AnimationProcessor {
    private final Map<String, GeoBone> bones = new HashMap<>();

    @Nullable public GeoBone getBone(String name) { return bones.get(name); }
}
