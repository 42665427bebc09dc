/*
 * Draws sorbet seal entities through GeckoLib with a SorbetSealModel, choosing the texture from
 * the entity's variant. In render, the pose stack is scaled by age before the base renderer draws.
 * Adults are drawn slightly larger than the authored model, and babies noticeably smaller.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.SorbetSealVariant;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbetSealEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SorbetSealRenderer extends GeoEntityRenderer<SorbetSealEntity> {
    /**
     * Seven variants mapped to textures, filled once when the class loads. A variant missing from
     * this map makes getTextureLocation return null, so each variant the entity can take needs an
     * entry and a texture file.
     */
    private static final Map<SorbetSealVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.make(Maps.newEnumMap(SorbetSealVariant.class), (map) -> {
                map.put(SorbetSealVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blackberry_sorbet_seal.png"));
                map.put(SorbetSealVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blueberry_sorbet_seal.png"));
                map.put(SorbetSealVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/lemon_sorbet_seal.png"));
                map.put(SorbetSealVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/orange_sorbet_seal.png"));
                map.put(SorbetSealVariant.PINEAPPLE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/pineapple_sorbet_seal.png"));
                map.put(SorbetSealVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/raspberry_sorbet_seal.png"));
                map.put(SorbetSealVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/strawberry_sorbet_seal.png"));
            });

    public SorbetSealRenderer(EntityRendererProvider.Context context) {
        super(context, new SorbetSealModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(SorbetSealEntity animatable) {
        // For example, RASPBERRY resolves to textures/entity/ice_cream/raspberry_sorbet_seal.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(SorbetSealEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Babies are drawn at 0.5 of the model's size and adults at 1.1. A model one block long is
        // therefore drawn 0.5 blocks long for a baby and 1.1 blocks long for an adult, which makes
        // a baby about 45 percent of an adult.
        if(entity.isBaby())
            poseStack.scale(0.5f, 0.5f, 0.5f);
        else
            poseStack.scale(1.1f, 1.1f, 1.1f);

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
