/*
 * Draws lace spiders through GeckoLib, using a LaceSpiderModel for shape and animation and picking
 * one of two textures from the entity's variant. render keeps the model's own size before the
 * library draws.
 */
package net.evdeto.snsnf.entity.client.sweet;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.LaceSpiderVariant;
import net.evdeto.snsnf.entity.custom.sweet.LaceSpiderEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LaceSpiderRenderer extends GeoEntityRenderer<LaceSpiderEntity> {

    /**
     * Only STRAWBERRY and COLA have textures, so any other variant makes the lookup return null.
     */
    private static final Map<LaceSpiderVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(LaceSpiderVariant.class), (map) -> {
        map.put(LaceSpiderVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/strawberry_lace_spider.png"));
        map.put(LaceSpiderVariant.COLA, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/cola_lace_spider.png"));
    });

    public LaceSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, new LaceSpiderModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(LaceSpiderEntity animatable) {
        // Read on each draw, so COLA gives cola_lace_spider.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(LaceSpiderEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // A unit scale leaves the spider at model size; changing the factor here resizes it.
        poseStack.scale(1.0f, 1.0f, 1.0f);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
