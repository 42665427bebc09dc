/*
 * Draws parfait penguin entities through GeckoLib with a ParfaitPenguinModel. The texture comes
 * from the entity's variant, and the draw size depends on whether the entity is a baby. GeckoLib
 * asks getTextureLocation for the texture, and render shrinks the pose stack before passing the
 * draw on to the base renderer.
 */
package net.evdeto.snsnf.entity.client.ice_cream;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.ParfaitPenguinVariant;
import net.evdeto.snsnf.entity.custom.ice_cream.ParfaitPenguinEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ParfaitPenguinRenderer extends GeoEntityRenderer<ParfaitPenguinEntity> {
    /**
     * Eight variants mapped to textures, filled once when the class loads. A variant missing from
     * this map makes getTextureLocation return null, so a new variant needs both an entry here and
     * a matching texture file.
     */
    private static final Map<ParfaitPenguinVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.make(Maps.newEnumMap(ParfaitPenguinVariant.class), (map) -> {
                map.put(ParfaitPenguinVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blackberry_parfait_penguin.png"));
                map.put(ParfaitPenguinVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/blueberry_parfait_penguin.png"));
                map.put(ParfaitPenguinVariant.CHOCOLATE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/chocolate_parfait_penguin.png"));
                map.put(ParfaitPenguinVariant.LEMON, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/lemon_parfait_penguin.png"));
                map.put(ParfaitPenguinVariant.ORANGE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/orange_parfait_penguin.png"));
                map.put(ParfaitPenguinVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/raspberry_parfait_penguin.png"));
                map.put(ParfaitPenguinVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/strawberry_parfait_penguin.png"));
                map.put(ParfaitPenguinVariant.TOFFEE, ResourceLocation.fromNamespaceAndPath("snsnf","textures/entity/ice_cream/toffee_parfait_penguin.png"));
            });

    public ParfaitPenguinRenderer(EntityRendererProvider.Context context) {
        super(context, new ParfaitPenguinModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(ParfaitPenguinEntity animatable) {
        // The variant name in lower case forms the start of the file name. For example, STRAWBERRY
        // gives textures/entity/ice_cream/strawberry_parfait_penguin.png.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(ParfaitPenguinEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Babies are drawn at 0.3 of the model's size and adults at 0.6, so a baby is half the
        // size of an adult. The scale is set before super.render so that the whole model is drawn
        // at it.
        if(entity.isBaby())
            poseStack.scale(0.3f, 0.3f, 0.3f);
        else
            poseStack.scale(0.6f, 0.6f, 0.6f);

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
