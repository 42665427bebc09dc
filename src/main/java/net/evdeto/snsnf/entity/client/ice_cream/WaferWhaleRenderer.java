/*
 * Draws wafer whale entities through GeckoLib with a WaferWhaleModel. The texture is chosen from
 * the entity's variant, and render triples the pose stack before the base renderer draws.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.WaferWhaleVariant;
import net.evdeto.snsnf.entity.custom.ice_cream.WaferWhaleEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WaferWhaleRenderer extends GeoEntityRenderer<WaferWhaleEntity> {
    /**
     * Only PLAIN and CHOCOLATE have textures. Any other value from getVariant would make the
     * lookup return null.
     */
    private static final Map<WaferWhaleVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.make(Maps.newEnumMap(WaferWhaleVariant.class), (map) -> {
                map.put(WaferWhaleVariant.PLAIN, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/plain_wafer_whale.png"));
                map.put(WaferWhaleVariant.CHOCOLATE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/chocolate_wafer_whale.png"));
            });

    public WaferWhaleRenderer(EntityRendererProvider.Context context) {
        super(context, new WaferWhaleModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(WaferWhaleEntity animatable) {
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(WaferWhaleEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The scale is uniform and comes before super.render, so a model one block long is drawn
        // three blocks long.
        poseStack.scale(3f, 3f, 3f);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
