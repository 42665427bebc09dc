// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);
    void set(int index, int value);
    int getCount();
}
