// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** The recipes of the game's data; the stand-in's data holds two vanilla smelting recipes. */
public class RecipeManager {
    private final List<SmeltingRecipe> smelting = List.of(
            new SmeltingRecipe(Ingredient.of(Items.RAW_IRON), new ItemStack(Items.IRON_INGOT), 200),
            new SmeltingRecipe(Ingredient.of(Items.RAW_GOLD), new ItemStack(Items.GOLD_INGOT), 200));

    public Optional<SmeltingRecipe> getRecipeFor(RecipeType<?> type, ItemStack input, Level level) {
        return type == RecipeType.SMELTING ? smelting.stream().filter(r -> r.ingredient().test(input)).findFirst() : Optional.empty();
    }
}
