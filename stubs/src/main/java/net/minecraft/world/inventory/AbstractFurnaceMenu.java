// Stand-in for Minecraft, written for this project.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

/** The input, fuel and result slots, then the player's 36; the data holds burn and cook progress. */
public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;
    private final RecipeType<?> recipeType;
    private final RecipeBookType recipeBookType;

    protected AbstractFurnaceMenu(MenuType<?> menuType, RecipeType<?> recipeType, RecipeBookType recipeBookType, int containerId,
                                  Inventory playerInventory, Container container, ContainerData data) {
        super(menuType, containerId);
        checkContainerSize(container, 3);
        if (data.getCount() < 4) throw new IllegalArgumentException("Container data count " + data.getCount() + " is smaller than expected 4");
        this.container = container;
        this.data = data;
        this.recipeType = recipeType;
        this.recipeBookType = recipeBookType;
        addSlot(new Slot(container, 0, 56, 17));
        // Plain slots; vanilla uses fuel and result slots that limit what may be put in.
        addSlot(new Slot(container, 1, 56, 53));
        addSlot(new Slot(container, 2, 116, 35));
        addPlayerSlots(playerInventory, 8, 84);
        addDataSlots(data);
    }

    public boolean isLit() { return data.get(0) > 0; }

    public float getBurnProgress() {
        int progress = data.get(2), total = data.get(3);
        return total != 0 && progress != 0 ? Math.min(1f, (float) progress / total) : 0f;
    }

    public float getLitProgress() {
        int duration = data.get(1) == 0 ? 200 : data.get(1);
        return Math.min(1f, (float) data.get(0) / duration);
    }

    /**
     * Shift-click moves nothing here, unlike vanilla.
     */
    @Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    @Override public boolean stillValid(Player player) { return container.stillValid(player); }
}
