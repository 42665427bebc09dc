/*
 * Client screen for the crystalised sugar furnace menu. It relies on the vanilla furnace screen
 * and smelting recipe book, and supplies its own background file plus the flame and progress-arrow
 * sprites for the burn and cook indicators.
 */
package net.evdeto.snsnf.screen;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.evdeto.snsnf.menu.CrystalisedSugarFurnaceMenu;

public class CrystalisedSugarFurnaceScreen extends AbstractFurnaceScreen<CrystalisedSugarFurnaceMenu> {
    private static final ResourceLocation GUI_TEX =
        ResourceLocation.fromNamespaceAndPath("snsnf", "textures/gui/crystalised_sugar_furnace_gui.png");

    /**
     * Atlas sprite ids, so there is no "textures/" prefix and no ".png", unlike the file path in
     * GUI_TEX.
     */
    private static final ResourceLocation FLAME_SPRITE =
        ResourceLocation.parse("snsnf:container/crystalised_sugar_furnace/flame");
    private static final ResourceLocation PROGRESS_SPRITE =
        ResourceLocation.parse("snsnf:container/crystalised_sugar_furnace/progress_arrow");

    public CrystalisedSugarFurnaceScreen(CrystalisedSugarFurnaceMenu menu, Inventory inv, Component title) {
        super(menu, new SmeltingRecipeBookComponent(), inv, title, GUI_TEX, FLAME_SPRITE, PROGRESS_SPRITE);
        // Both dimensions are pinned to 176 by 166, which the parent uses to position the panel.
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }
}
