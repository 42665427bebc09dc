// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;

/** Derives the texture from one asset path under the subtype folder. */
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation texturePath;

    protected DefaultedGeoModel(ResourceLocation assetSubpath) {
        this.texturePath = assetSubpath.withPath("textures/" + subtype() + "/" + assetSubpath.getPath() + ".png");
    }

    protected abstract String subtype();

    @Override public ResourceLocation getTextureResource(T animatable) { return texturePath; }
}
