// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;

/** Derives the geo, texture and animation files from one asset path under the subtype folder. */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation modelPath;
    private final ResourceLocation texturePath;
    private final ResourceLocation animationPath;

    protected DefaultedGeoModel(ResourceLocation assetSubpath) {
        String sub = subtype() + "/" + assetSubpath.getPath();
        this.modelPath = assetSubpath.withPath("geo/" + sub + ".geo.json");
        this.texturePath = assetSubpath.withPath("textures/" + sub + ".png");
        this.animationPath = assetSubpath.withPath("animations/" + sub + ".animation.json");
    }

    protected abstract String subtype();

    @Override public ResourceLocation getModelResource(T animatable) { return modelPath; }
    @Override public ResourceLocation getTextureResource(T animatable) { return texturePath; }
    @Override public ResourceLocation getAnimationResource(T animatable) { return animationPath; }
}
