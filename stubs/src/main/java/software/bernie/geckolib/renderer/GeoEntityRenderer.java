// Stand-in for GeckoLib, written for this project.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Draws a GeckoLib entity from its model. The stand-in fails, as GeckoLib does, where the geometry or animation file
 * is missing, then runs the animation controllers and draws nothing.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    @Override
    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        for (ResourceLocation file : new ResourceLocation[]{model.getModelResource(entity), model.getAnimationResource(entity)}) {
            if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + file.getNamespace() + "/" + file.getPath()) == null) throw new IllegalStateException("Unable to find " + file);
        }
        boolean moving = entity.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6;
        // Limb swing is passed as 0 here, so it carries nothing from the entity's walk animation.
        AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, moving);
        for (AnimationController<T> c : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.getId()).getAnimationControllers().values()) {
            c.process(state);
        }
        model.setCustomAnimations(entity, entity.getId(), state);
    }
}
