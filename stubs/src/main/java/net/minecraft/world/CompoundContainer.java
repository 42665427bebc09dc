// Stand-in for Minecraft, written for this project.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The first container's slots, then the second's. */
public class CompoundContainer implements Container {
    private final Container container1;
    private final Container container2;

    public CompoundContainer(Container container1, Container container2) {
        this.container1 = container1;
        this.container2 = container2;
    }

    @Override public int getContainerSize() { return container1.getContainerSize() + container2.getContainerSize(); }
    @Override public ItemStack getItem(int slot) { return slot < container1.getContainerSize() ? container1.getItem(slot) : container2.getItem(slot - container1.getContainerSize()); }

    @Override
    public void setItem(int slot, ItemStack stack) {
        if (slot < container1.getContainerSize()) container1.setItem(slot, stack); else container2.setItem(slot - container1.getContainerSize(), stack);
    }

    /**
     * setChanged and startOpen stay the interface's no-ops here, while Minecraft's
     * CompoundContainer forwards both to each half.
     */
    @Override public boolean stillValid(Player player) { return container1.stillValid(player) && container2.stillValid(player); }
}
