// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Slots: 0 input, 1 fuel, 2 result. Data: lit time, lit duration, cooking progress, cooking total time. */
public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    /**
     * Only coal and sticks burn here, while the game's fuel table holds many more items.
     */
    private static final Map<Item, Integer> FUEL = Map.of(Items.COAL, 1600, Items.STICK, 100);
    private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    private final RecipeType<?> recipeType;
    private final int[] data = new int[4];
    protected final ContainerData dataAccess = new ContainerData() {
        @Override public int get(int index) { return data[index]; }
        @Override public void set(int index, int value) { data[index] = value; }
        @Override public int getCount() { return 4; }
    };

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    @Override public int getContainerSize() { return 3; }
    @Override public ItemStack getItem(int slot) { return items[slot]; }
    @Override public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

    /** A tick: lit fuel burns down; a new fuel item lights only when the input can cook; cooking needs fuel alight and runs back to 0 without it. */
    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity be) {
        int[] d = be.data;
        boolean wasLit = d[0] > 0;
        if (wasLit) d[0]--;
        SmeltingRecipe recipe = level.getRecipeManager().getRecipeFor(be.recipeType, be.items[0], level).orElse(null);
        ItemStack out = be.items[2];
        boolean canCook = recipe != null && (out.isEmpty() || out.is(recipe.result().getItem()) && out.getCount() + recipe.result().getCount() <= out.getMaxStackSize());
        Integer burn = FUEL.get(be.items[1].getItem());
        if (d[0] == 0 && canCook && burn != null) {
            d[0] = d[1] = burn;
            be.items[1].shrink(1);
        }
        if (d[0] > 0 && canCook) {
            d[3] = recipe.cookingTime();
            if (++d[2] >= d[3]) {
                d[2] = 0;
                if (out.isEmpty()) be.items[2] = recipe.result().copy(); else out.grow(recipe.result().getCount());
                // The game's furnace also records the recipe for experience, which this stub does
                // not do.
                be.items[0].shrink(1);
            }
        } else {
            // Resets progress at once, while the game's furnace, when unlit with nothing left to
            // burn, takes it back down by 2 each tick.
            d[2] = 0;
        }
        if (wasLit != d[0] > 0) level.setBlock(pos, state.setValue(AbstractFurnaceBlock.LIT, d[0] > 0), 3);
    }
}
