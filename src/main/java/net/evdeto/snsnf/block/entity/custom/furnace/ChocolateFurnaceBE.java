/*
 * Runs a smelting furnace on AbstractFurnaceBlockEntity's fuel, cooking and saving logic. It
 * changes only its registered block entity type, its default title and the menu it opens.
 */
package net.evdeto.snsnf.block.entity.custom.furnace;

import net.evdeto.snsnf.block.entity.SNSBE;
import net.evdeto.snsnf.menu.ChocolateFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChocolateFurnaceBE extends AbstractFurnaceBlockEntity {
    public ChocolateFurnaceBE(BlockPos pos, BlockState state) {
        // With RecipeType.SMELTING it accepts the same recipes as a plain furnace.
        super(SNSBE.CHOCOLATE_FURNACE_BE.get(), pos, state, RecipeType.SMELTING);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.snsnf.chocolate_furnace");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // The menu gets this furnace as its container and dataAccess for the burn and cook
        // progress it displays.
        return new ChocolateFurnaceMenu(containerId, inventory, this, this.dataAccess);
    }
}
