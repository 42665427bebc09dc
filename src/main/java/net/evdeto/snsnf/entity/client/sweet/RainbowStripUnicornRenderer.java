/*
 * Draws the rainbow strip unicorn with GeckoLib. The texture comes from the entity's variant,
 * geometry and animation from RainbowStripUnicornModel, and babies are shrunk on the pose stack
 * before the library renders.
 */
package net.evdeto.snsnf.entity.client.sweet;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.RainbowStripUnicornVariant;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripUnicornEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RainbowStripUnicornRenderer extends GeoEntityRenderer<RainbowStripUnicornEntity> {
    /**
     * This enum-keyed table is filled once at class load with five textures in the snsnf
     * namespace. ONE maps to the unsuffixed file and TWO to FIVE map to files ending _2 to _5; any
     * unlisted variant gets null.
     */
    private static final Map<RainbowStripUnicornVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(RainbowStripUnicornVariant.class), (map) -> {
        map.put(RainbowStripUnicornVariant.ONE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_unicorn.png"));
        map.put(RainbowStripUnicornVariant.TWO, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_unicorn_2.png"));
        map.put(RainbowStripUnicornVariant.THREE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_unicorn_3.png"));
        map.put(RainbowStripUnicornVariant.FOUR, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_unicorn_4.png"));
        map.put(RainbowStripUnicornVariant.FIVE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_unicorn_5.png"));
    });

    public RainbowStripUnicornRenderer(EntityRendererProvider.Context context) {
        super(context, new RainbowStripUnicornModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(RainbowStripUnicornEntity animatable) {
        // Looking the variant up on every call lets a changed variant show its new texture without
        // touching the model.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(RainbowStripUnicornEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The pose stack is scaled first so super.render draws everything at that size. A baby at
        // 0.5 is half as large as an adult, whose 1.0 scale changes nothing.
        if(entity.isBaby()) {
            poseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            poseStack.scale(1.0f, 1.0f, 1.0f);
        }

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
