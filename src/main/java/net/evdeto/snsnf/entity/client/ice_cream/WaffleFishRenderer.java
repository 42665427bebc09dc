/*
 * Draws waffle fish through GeckoLib. The constructor pairs the renderer with a fresh
 * WaffleFishModel for geometry and animation. getTextureLocation replaces the model's default
 * texture with one chosen by the entity's variant, and render doubles the size before the library
 * draws. The ten listed flavours share one model and differ only in texture.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.WaffleFishVariant;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WaffleFishRenderer extends GeoEntityRenderer<WaffleFishEntity> {

    /**
     * Built once at class load. Each variant getVariant can return needs an entry here, because
     * EnumMap.get yields null for an absent key.
     */
    private static final Map<WaffleFishVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(WaffleFishVariant.class), (map) -> {
        map.put(WaffleFishVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blackberry_waffle_fish.png"));
        map.put(WaffleFishVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blueberry_waffle_fish.png"));
        map.put(WaffleFishVariant.CHOCOLATE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/chocolate_waffle_fish.png"));
        map.put(WaffleFishVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/lemon_waffle_fish.png"));
        map.put(WaffleFishVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/orange_waffle_fish.png"));
        map.put(WaffleFishVariant.PEACH, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/peach_waffle_fish.png"));
        map.put(WaffleFishVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/raspberry_waffle_fish.png"));
        map.put(WaffleFishVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/strawberry_waffle_fish.png"));
        map.put(WaffleFishVariant.TOFFEE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/toffee_waffle_fish.png"));
        map.put(WaffleFishVariant.VANILLA, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/vanilla_waffle_fish.png"));
    });

    /**
     * Each renderer owns its own model instance.
     */
    public WaffleFishRenderer(EntityRendererProvider.Context context) {
        super(context, new WaffleFishModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(WaffleFishEntity animatable) {
        // Looked up on every draw from the entity's current variant, so PEACH resolves to
        // peach_waffle_fish.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(WaffleFishEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // Scaling before super.render enlarges the whole model twofold on every axis, so a model
        // half a block long draws one block long.
        poseStack.scale(2.0f, 2.0f, 2.0f);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
