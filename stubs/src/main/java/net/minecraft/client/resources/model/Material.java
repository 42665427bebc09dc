// Stand-in for Minecraft, written for this project.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/** A sprite: its atlas and its texture id within it. */
public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {}
