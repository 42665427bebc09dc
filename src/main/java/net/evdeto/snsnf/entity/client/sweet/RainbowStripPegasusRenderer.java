/*
 * Draws the rainbow strip pegasus with GeckoLib. The texture is chosen from the entity's variant,
 * geometry and body tilt come from RainbowStripPegasusModel, and babies are scaled down before the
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
import net.evdeto.snsnf.entity.client.variant.RainbowStripPegasusVariant;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripPegasusEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RainbowStripPegasusRenderer extends GeoEntityRenderer<RainbowStripPegasusEntity> {
    /**
     * This table is built once at class load and maps each of the five listed variants to a
     * texture in the snsnf namespace. ONE uses the unsuffixed file and the later variants add _2
     * to _5; a variant missing here gets null from the lookup.
     */
    private static final Map<RainbowStripPegasusVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(RainbowStripPegasusVariant.class), (map) -> {
        map.put(RainbowStripPegasusVariant.ONE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_pegasus.png"));
        map.put(RainbowStripPegasusVariant.TWO, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_pegasus_2.png"));
        map.put(RainbowStripPegasusVariant.THREE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_pegasus_3.png"));
        map.put(RainbowStripPegasusVariant.FOUR, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_pegasus_4.png"));
        map.put(RainbowStripPegasusVariant.FIVE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/rainbow_strip_pegasus_5.png"));
    });

    public RainbowStripPegasusRenderer(EntityRendererProvider.Context context) {
        super(context, new RainbowStripPegasusModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(RainbowStripPegasusEntity animatable) {
        // The variant is read at draw time, so the texture always matches what the entity
        // currently reports.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(RainbowStripPegasusEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Scaling before super.render shrinks everything the library draws. A baby is half the
        // adult size, and the adult's 1.0 leaves the model as modelled.
        if(entity.isBaby()) {
            poseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            poseStack.scale(1.0f, 1.0f, 1.0f);
        }

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
