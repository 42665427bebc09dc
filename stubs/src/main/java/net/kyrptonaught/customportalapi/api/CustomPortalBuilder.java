// Stand-in for the custom portal library (net.kyrptonaught.customportalapi), written for this project.
package net.kyrptonaught.customportalapi.api;

import net.kyrptonaught.customportalapi.CustomPortalApiRegistry;
import net.kyrptonaught.customportalapi.PortalLink;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CustomPortalBuilder {
    private Block frameBlock;
    private Item lightWithItem;
    private ResourceLocation dimID;
    private int color;

    public static CustomPortalBuilder beginPortal() { return new CustomPortalBuilder(); }

    public CustomPortalBuilder frameBlock(Block block) { frameBlock = block; return this; }
    public CustomPortalBuilder lightWithItem(Item item) { lightWithItem = item; return this; }
    public CustomPortalBuilder destDimID(ResourceLocation id) { dimID = id; return this; }
    public CustomPortalBuilder tintColor(int r, int g, int b) { color = (r << 16) | (g << 8) | b; return this; }

    /** The destination must be a dimension in the data packs, and a frame block makes one portal only. */
    public void registerPortal() {
        if (CustomPortalBuilder.class.getClassLoader().getResource("data/" + dimID.getNamespace() + "/dimension/" + dimID.getPath() + ".json") == null) {
            throw new IllegalStateException("Dimension not found: " + dimID);
        }
        if (CustomPortalApiRegistry.PORTALS.putIfAbsent(frameBlock, new PortalLink(frameBlock, lightWithItem, dimID, color)) != null) {
            throw new IllegalStateException("A portal with frame " + frameBlock + " is already registered");
        }
    }
}
