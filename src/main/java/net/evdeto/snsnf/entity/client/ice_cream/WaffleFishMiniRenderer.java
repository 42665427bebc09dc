/*
 * Draws mini waffle fish entities through GeckoLib with a WaffleFishMiniModel. The texture for
 * each entity is chosen from its variant through a static lookup. render applies a scale of one to
 * the pose stack and then hands off to the base renderer, so the model keeps the size it was
 * authored at.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.WaffleFishMiniVariant;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishMiniEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WaffleFishMiniRenderer extends GeoEntityRenderer<WaffleFishMiniEntity> {
    /**
     * Ten variants mapped to textures, built once when the class loads. A variant absent from this
     * map makes getTextureLocation return null, so a new variant needs both an entry here and a
     * matching texture file.
     */
    private static final Map<WaffleFishMiniVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.make(Maps.newEnumMap(WaffleFishMiniVariant.class), (map) -> {
                map.put(WaffleFishMiniVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blackberry_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blueberry_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.CHOCOLATE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/chocolate_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/lemon_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/orange_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.PEACH, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/peach_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/raspberry_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/strawberry_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.TOFFEE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/toffee_waffle_fish_mini.png"));
                map.put(WaffleFishMiniVariant.VANILLA, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/vanilla_waffle_fish_mini.png"));
            });

    public WaffleFishMiniRenderer(EntityRendererProvider.Context context) {
        super(context, new WaffleFishMiniModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(WaffleFishMiniEntity animatable) {
        // The lower-case variant name forms the start of the file name. For example, TOFFEE
        // resolves to textures/entity/ice_cream/toffee_waffle_fish_mini.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(WaffleFishMiniEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // A factor of one multiplies every axis by one, so the model keeps its authored size.
        // Changing the three values here resizes the fish, as long as the call stays before
        // super.render.
        poseStack.scale(1f, 1f, 1f);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
