/*
 * Draws gummy fish through GeckoLib. A GummyFishModel supplies geometry and animation, while
 * getTextureLocation overrides the texture with one looked up from the entity's variant among
 * eleven listed flavours. render applies a unit scale, so the fish keeps the model's own size,
 * then passes everything to the library.
 */
package net.evdeto.snsnf.entity.client.sweet;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.GummyFishVariant;
import net.evdeto.snsnf.entity.custom.sweet.GummyFishEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GummyFishRenderer extends GeoEntityRenderer<GummyFishEntity> {

    /**
     * Built once at class load as an EnumMap. Every variant the entity can report needs a line
     * here, since EnumMap.get returns null for a key that was never put.
     */
    private static final Map<GummyFishVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(GummyFishVariant.class), (map) -> {
        map.put(GummyFishVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/blackberry_gummy_fish.png"));
        map.put(GummyFishVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/blueberry_gummy_fish.png"));
        map.put(GummyFishVariant.COLA, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/cola_gummy_fish.png"));
        map.put(GummyFishVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/lemon_gummy_fish.png"));
        map.put(GummyFishVariant.LIME, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/lime_gummy_fish.png"));
        map.put(GummyFishVariant.MANGO, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/mango_gummy_fish.png"));
        map.put(GummyFishVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/orange_gummy_fish.png"));
        map.put(GummyFishVariant.PEACH, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/peach_gummy_fish.png"));
        map.put(GummyFishVariant.PINEAPPLE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/pineapple_gummy_fish.png"));
        map.put(GummyFishVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/raspberry_gummy_fish.png"));
        map.put(GummyFishVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/strawberry_gummy_fish.png"));
    });

    /**
     * Each renderer gets its own model instance.
     */
    public GummyFishRenderer(EntityRendererProvider.Context context) {
        super(context, new GummyFishModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(GummyFishEntity animatable) {
        // Evaluated on each draw, so the texture follows the current variant, and MANGO resolves
        // to textures/entity/sweet/mango_gummy_fish.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(GummyFishEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {

        // Scaling by 1 on each axis changes nothing, so the size stays the model's own; a
        // different factor here would resize every gummy fish.
        poseStack.scale(1.0f, 1.0f, 1.0f);
        // All drawing, animation included, happens in the GeckoLib base class with the pose as it
        // stands.
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
