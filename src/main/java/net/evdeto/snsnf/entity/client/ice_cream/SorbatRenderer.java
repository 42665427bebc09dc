/*
 * Draws sorbat entities through GeckoLib with a SorbatModel, taking the texture from the entity's
 * variant. In render, the pose stack is shrunk according to age before the base renderer draws, so
 * babies and adults share one model and differ only in size.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.SorbatVariant;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbatEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SorbatRenderer extends GeoEntityRenderer<SorbatEntity> {
    /**
     * Seven variants mapped to textures, built once when the class loads. A variant without an
     * entry here makes the texture lookup return null.
     */
    private static final Map<SorbatVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.make(Maps.newEnumMap(SorbatVariant.class), (map) -> {
                map.put(SorbatVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blackberry_sorbat.png"));
                map.put(SorbatVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blueberry_sorbat.png"));
                map.put(SorbatVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/lemon_sorbat.png"));
                map.put(SorbatVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/orange_sorbat.png"));
                map.put(SorbatVariant.PINEAPPLE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/pineapple_sorbat.png"));
                map.put(SorbatVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/raspberry_sorbat.png"));
                map.put(SorbatVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/strawberry_sorbat.png"));
            });

    public SorbatRenderer(EntityRendererProvider.Context context) {
        super(context, new SorbatModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(SorbatEntity animatable) {
        // For example, PINEAPPLE resolves to textures/entity/ice_cream/pineapple_sorbat.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(SorbatEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Babies are drawn at 0.4 of the model's size and adults at 0.8, so a baby is half the
        // size of an adult. The scale must be applied before super.render to take effect on this
        // draw.
        if(entity.isBaby())
            poseStack.scale(0.4f, 0.4f, 0.4f);
        else
            poseStack.scale(0.8f, 0.8f, 0.8f);

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
