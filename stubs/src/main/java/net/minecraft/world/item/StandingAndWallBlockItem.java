// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;

    /**
     * The attachment direction is ignored here, unlike Minecraft, which keeps it.
     */
    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.wallBlock = wallBlock;
        Item.BY_BLOCK.put(wallBlock, this);
    }
}
