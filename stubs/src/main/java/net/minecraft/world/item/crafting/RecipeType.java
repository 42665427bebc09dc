// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<?> SMELTING = new RecipeType<>() { @Override public String toString() { return "smelting"; } };
}
