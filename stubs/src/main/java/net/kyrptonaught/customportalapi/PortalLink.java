// Stand-in for the custom portal library (net.kyrptonaught.customportalapi), written for this project.
package net.kyrptonaught.customportalapi;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record PortalLink(Block frameBlock, Item lightWithItem, ResourceLocation dimID, int colorID) {}
