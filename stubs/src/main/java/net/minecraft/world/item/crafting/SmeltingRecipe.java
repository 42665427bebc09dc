// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Ingredient ingredient, ItemStack result, int cookingTime) {}
