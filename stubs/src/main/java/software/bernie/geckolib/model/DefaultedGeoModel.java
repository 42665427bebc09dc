// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;

/** Derives the geometry, texture and animation files from one asset path under the subtype folder. */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation modelPath, texturePath, animationsPath;

    protected DefaultedGeoModel(ResourceLocation assetSubpath) {
        this.modelPath = assetSubpath.withPath("geo/" + subtype() + "/" + assetSubpath.getPath() + ".geo.json");
        this.texturePath = assetSubpath.withPath("textures/" + subtype() + "/" + assetSubpath.getPath() + ".png");
        this.animationsPath = assetSubpath.withPath("animations/" + subtype() + "/" + assetSubpath.getPath() + ".animation.json");
    }

    protected abstract String subtype();

    @Override public ResourceLocation getModelResource(T animatable) { return modelPath; }
    @Override public ResourceLocation getTextureResource(T animatable) { return texturePath; }
    @Override public ResourceLocation getAnimationResource(T animatable) { return animationsPath; }
}
