/*
 * Draws bonbonboars through GeckoLib, with a BonbonboarModel supplying geometry and animation.
 * getTextureLocation picks the texture from the entity's variant instead of the model's default
 * path. render shrinks babies to half size before the library draws and leaves adults at full
 * size.
 */
package net.evdeto.snsnf.entity.client.sweet;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.BonbonboarVariant;
import net.evdeto.snsnf.entity.custom.sweet.BonbonboarEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BonbonboarRenderer extends GeoEntityRenderer<BonbonboarEntity> {

    /**
     * Holds one texture for each of the eight listed variants and is built once at class load. A
     * variant without an entry would make the lookup return null.
     */
    private static final Map<BonbonboarVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(BonbonboarVariant.class), (map) -> {
        map.put(BonbonboarVariant.APPLE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/apple_bonbonboar.png"));
        map.put(BonbonboarVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/blackberry_bonbonboar.png"));
        map.put(BonbonboarVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/blueberry_bonbonboar.png"));
        map.put(BonbonboarVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/lemon_bonbonboar.png"));
        map.put(BonbonboarVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/orange_bonbonboar.png"));
        map.put(BonbonboarVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/bonbonboar.png"));
        map.put(BonbonboarVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/strawberry_bonbonboar.png"));
        map.put(BonbonboarVariant.TOFFEE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/toffee_bonbonboar.png"));
    });

    public BonbonboarRenderer(EntityRendererProvider.Context context) {
        super(context, new BonbonboarModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(BonbonboarEntity animatable) {
        // Resolved on each draw from the current variant, so TOFFEE gives
        // textures/entity/sweet/toffee_bonbonboar.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(BonbonboarEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        if(entity.isBaby()) {
            // Babies draw at half scale on each axis, so a model one block tall appears half a
            // block tall.
            poseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            // A scale of 1 is the identity, so adults keep the model's own size.
            poseStack.scale(1f, 1f, 1f);
        }
        // Runs after either branch, so the chosen scale applies to the whole model.
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
