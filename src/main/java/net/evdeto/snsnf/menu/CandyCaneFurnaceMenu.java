/*
 * Furnace menu that reuses vanilla AbstractFurnaceMenu slot layout, syncing and smelting rules
 * under the candy cane furnace menu type, with one constructor for empty placeholders and one for
 * a supplied container.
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

public class CandyCaneFurnaceMenu extends AbstractFurnaceMenu {
    public CandyCaneFurnaceMenu(int containerId, Inventory playerInventory) {
        // Three slots (input, fuel, result) and four data values (burn and cook progress) are the
        // sizes AbstractFurnaceMenu expects; contents arrive later by sync.
        this(containerId, playerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public CandyCaneFurnaceMenu(int containerId,
                                Inventory playerInventory,
                                Container furnaceInventory,
                                ContainerData furnaceData) {

        // Smelting recipes and the furnace recipe book tab make it match a vanilla furnace.
        super(
                SNSMenuTypes.CANDY_CANE_FURNACE.get(),
                RecipeType.SMELTING,
                RecipeBookType.FURNACE,
                containerId,
                playerInventory,
                furnaceInventory,
                furnaceData
        );
    }
}
