/*
 * Draws the marshmallow sheep with GeckoLib. The renderer picks a texture from the entity's
 * variant and hands geometry and animation to MarshmallowSheepModel. It shrinks the whole model
 * before the library draws it, more for babies than for adults.
 */
package net.evdeto.snsnf.entity.client.sweet;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.MarshmallowSheepVariant;
import net.evdeto.snsnf.entity.custom.sweet.MarshmallowSheepEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MarshmallowSheepRenderer extends GeoEntityRenderer<MarshmallowSheepEntity> {
    /**
     * Built once at class load, this enum-keyed table maps each listed variant to one texture path
     * in the snsnf namespace. A variant added to the enum needs its own entry here, or the lookup
     * below returns null for it.
     */
    private static final Map<MarshmallowSheepVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(MarshmallowSheepVariant.class), (map) -> {
        map.put(MarshmallowSheepVariant.VANILLA, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/vanilla_marshmallow_sheep.png"));
        map.put(MarshmallowSheepVariant.BLACKBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/blackberry_marshmallow_sheep.png"));
        map.put(MarshmallowSheepVariant.BLUEBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/blueberry_marshmallow_sheep.png"));
        map.put(MarshmallowSheepVariant.RASPBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/raspberry_marshmallow_sheep.png"));
        map.put(MarshmallowSheepVariant.STRAWBERRY, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/strawberry_marshmallow_sheep.png"));
        map.put(MarshmallowSheepVariant.CHOCOLATE, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/chocolate_marshmallow_sheep.png"));
        map.put(MarshmallowSheepVariant.MINT, ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/sweet/mint_marshmallow_sheep.png"));
    });

    public MarshmallowSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new MarshmallowSheepModel<>());
    }

    @Override
    public ResourceLocation getTextureLocation(MarshmallowSheepEntity animatable) {
        // The variant is read at draw time and looked up in the table above, so the texture
        // matches whatever variant the entity currently reports.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void render(MarshmallowSheepEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The scale goes on the pose stack before super.render, so it applies to every vertex the
        // library draws. With 0.4 against 0.8, a baby comes out half the size of an adult, and an
        // adult is drawn at 80% of the modelled size.
        if(entity.isBaby()) {
            poseStack.scale(0.4f, 0.4f, 0.4f);
        } else {
            poseStack.scale(0.8f, 0.8f, 0.8f);
        }

        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
