/*
 * Menu for the chocolate furnace that inherits every behaviour from vanilla AbstractFurnaceMenu,
 * differing only in the registered menu type it reports.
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

public class ChocolateFurnaceMenu extends AbstractFurnaceMenu {
    public ChocolateFurnaceMenu(int containerId, Inventory playerInventory) {
        // Used by the registered MenuType factory: empty three-slot container and four-value data
        // are placeholders that the server fills through menu sync.
        this(containerId, playerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public ChocolateFurnaceMenu(int containerId,
                                Inventory playerInventory,
                                Container furnaceInventory,
                                ContainerData furnaceData) {

        // The menu type must match CHOCOLATE_FURNACE so the client opens this menu for it.
        super(SNSMenuTypes.CHOCOLATE_FURNACE.get(),
                RecipeType.SMELTING,
                RecipeBookType.FURNACE,
                containerId,
                playerInventory,
                furnaceInventory,
                furnaceData
        );
    }
}
