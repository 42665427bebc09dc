/*
 * Draws ice cream fish entities with GeckoLib, giving each renderer its own IceCreamFishModel for
 * geometry and animation while picking the texture for each entity from its variant. GeckoLib
 * calls getTextureLocation to choose the texture. At draw time, render doubles the pose stack
 * before handing control to the base renderer, so the fish is drawn at twice its modelled size.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.IceCreamFishVariant;
import net.evdeto.snsnf.entity.custom.ice_cream.IceCreamFishEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceCreamFishRenderer extends GeoEntityRenderer<IceCreamFishEntity> {
    /**
     * Static lookup from variant to texture, built once when the class loads. An EnumMap keeps its
     * entries in enum order. Each variant that getVariant can return needs an entry here, because
     * a missing key makes get return null.
     */
    private static final Map<IceCreamFishVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.make(Maps.newEnumMap(IceCreamFishVariant.class), (map) -> {
                map.put(IceCreamFishVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blackberry_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blueberry_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.CHOCOLATE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/chocolate_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/lemon_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.LIME, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/lime_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.MANGO, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/mango_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/orange_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.PEACH, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/peach_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.PINEAPPLE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/pineapple_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/raspberry_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/strawberry_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.TOFFEE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/toffee_ice_cream_fish.png"));
                map.put(IceCreamFishVariant.VANILLA, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/vanilla_ice_cream_fish.png"));
            });

    public IceCreamFishRenderer(EntityRendererProvider.Context context) {
        // The model passed here supplies the geometry and animations that the base renderer draws
        // for every fish this renderer handles.
        super(context, new IceCreamFishModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(IceCreamFishEntity animatable) {
        // Replaces the single texture the model would work out from its subpath with one chosen
        // per variant. For example, CHOCOLATE resolves to
        // textures/entity/ice_cream/chocolate_ice_cream_fish.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(IceCreamFishEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The scale has to come before super.render so that it applies to everything drawn. A
        // model one block long is drawn two blocks long.
        poseStack.scale(2f, 2f, 2f);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
