/*
 * Runs a smelting furnace on AbstractFurnaceBlockEntity's fuel, cooking and saving logic. It
 * supplies only its own registered block entity type, its title key and the menu class it opens.
 */
package net.evdeto.snsnf.block.entity.custom.furnace;

import net.evdeto.snsnf.block.entity.SNSBE;
import net.evdeto.snsnf.menu.CrystalisedSugarFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CrystalisedSugarFurnaceBE extends AbstractFurnaceBlockEntity {
    public CrystalisedSugarFurnaceBE(BlockPos pos, BlockState state) {
        // SMELTING ties it to the same recipe list as a plain furnace.
        super(SNSBE.CRYSTALISED_SUGAR_FURNACE_BE.get(), pos, state, RecipeType.SMELTING);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.snsnf.crystalised_sugar_furnace");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // Handing over this and dataAccess lets the menu move items in the slots and track the
        // burn and cook timers.
        return new CrystalisedSugarFurnaceMenu(containerId, inventory, this, this.dataAccess);
    }
}
