// Stand-in for Minecraft, written for this project.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();
    ItemStack getItem(int slot);
    void setItem(int slot, ItemStack stack);

    default boolean isEmpty() {
        for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false;
        return true;
    }

    /**
     * Minecraft leaves setChanged and stillValid abstract, without these defaults.
     */
    default void setChanged() {}
    default boolean stillValid(Player player) { return true; }
    default void startOpen(Player player) {}
}
