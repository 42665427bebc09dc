package net.evdeto.snsnf.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class SNSTag {
    public static class Blocks {
        /** Blocks the herb tier mines without drops; no data fills it yet, so it is empty. */
        public static final TagKey<Block> INCORRECT_FOR_HERB_TOOL =
                BlockTags.create(ResourceLocation.fromNamespaceAndPath("snsnf", "incorrect_for_herb_tool"));
    }
}
