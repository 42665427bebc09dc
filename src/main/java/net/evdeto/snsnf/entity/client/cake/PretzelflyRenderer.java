/*
 * Draws the pretzelfly with GeckoLib, pairing the shared pretzelfly model with a texture chosen
 * per entity from its variant. Each frame the renderer asks the entity for its variant, looks that
 * up in a fixed table to pick the texture, and shrinks the pose before the parent renderer draws
 * the model.
 */
package net.evdeto.snsnf.entity.client.cake;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.evdeto.snsnf.entity.client.variant.PretzelflyVariant;
import net.evdeto.snsnf.entity.custom.cake.PretzelflyEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PretzelflyRenderer extends GeoEntityRenderer<PretzelflyEntity> {
  /**
   * Built once at class load; an EnumMap keyed by variant gives constant-time lookup, and the
   * eight entries replace the single texture that the model's base path would otherwise derive.
   */
  private static final Map<PretzelflyVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(PretzelflyVariant.class), (map) -> {
    map.put(PretzelflyVariant.MILK_CHOCOLATE,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/milk_chocolate_pretzelfly.png"));
    map.put(PretzelflyVariant.DARK_CHOCOLATE,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/dark_chocolate_pretzelfly.png"));
    map.put(PretzelflyVariant.WHITE_CHOCOLATE,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/white_chocolate_pretzelfly.png"));
    map.put(PretzelflyVariant.HONEY,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/honey_pretzelfly.png"));
    map.put(PretzelflyVariant.SUGAR,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/sugar_pretzelfly.png"));
    map.put(PretzelflyVariant.SPRINKLE,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/sprinkle_pretzelfly.png"));
    map.put(PretzelflyVariant.PLAIN,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/pretzelfly.png"));
    map.put(PretzelflyVariant.STRAWBERRY,  ResourceLocation.fromNamespaceAndPath("snsnf", "textures/entity/cake/strawberry_pretzelfly.png"));

  });

  public PretzelflyRenderer(EntityRendererProvider.Context context) {
    super(context, new PretzelflyModel<>());
  }

  /**
   * Overrides the model's default texture path, so a DARK_CHOCOLATE entity renders with
   * dark_chocolate_pretzelfly.png rather than pretzelfly.png.
   */
  @Override
  public ResourceLocation getTextureLocation(PretzelflyEntity animatable) {
    return LOCATION_BY_VARIANT.get(animatable.getVariant());
  }

  /**
   * The 0.9 scale on all three axes must be applied before super.render, because the parent draws
   * using the current pose; the model then appears at 90% of its authored size.
   */
  @Override
  public void render(PretzelflyEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
    poseStack.scale(0.9F, 0.9F, 0.9F);
    super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
  }
}
