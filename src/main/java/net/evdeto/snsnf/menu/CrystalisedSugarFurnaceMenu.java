/*
 * Crystalised sugar furnace menu built on AbstractFurnaceMenu, so slot handling, shift-clicking
 * and progress data follow vanilla furnace rules for ordinary smelting recipes.
 */
package net.evdeto.snsnf.menu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeBookType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.crafting.RecipeType;

public class CrystalisedSugarFurnaceMenu extends AbstractFurnaceMenu {
    public CrystalisedSugarFurnaceMenu(int containerId, Inventory playerInventory) {
        // Factory constructor for MenuType: creates a blank three-slot inventory and four progress
        // values instead of a real furnace's storage, which the server then syncs.
        this(containerId, playerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public CrystalisedSugarFurnaceMenu(int containerId,
                                Inventory playerInventory,
                                Container furnaceInventory,
                                ContainerData furnaceData) {

        // Smelting recipe type and furnace recipe book decide which items the input slot takes and
        // which recipes show.
        super(
                SNSMenuTypes.CRYSTALISED_SUGAR_FURNACE.get(),
                RecipeType.SMELTING,
                RecipeBookType.FURNACE,
                containerId,
                playerInventory,
                furnaceInventory,
                furnaceData
        );
    }
}
