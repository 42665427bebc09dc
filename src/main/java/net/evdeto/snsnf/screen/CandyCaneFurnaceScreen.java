/*
 * Client screen for the candy cane furnace menu. It reuses the vanilla furnace screen and smelting
 * recipe book, and swaps in this mod's background texture and its flame and progress-arrow
 * sprites.
 */
package net.evdeto.snsnf.screen;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.evdeto.snsnf.menu.CandyCaneFurnaceMenu;

public class CandyCaneFurnaceScreen extends AbstractFurnaceScreen<CandyCaneFurnaceMenu> {
    private static final ResourceLocation GUI_TEX =
            ResourceLocation.fromNamespaceAndPath("snsnf", "textures/gui/candy_cane_furnace_gui.png");

    /**
     * Sprite ids are atlas names, with no "textures/" prefix or ".png" suffix, unlike the full
     * file path in GUI_TEX.
     */
    private static final ResourceLocation FLAME_SPRITE =
            ResourceLocation.parse("snsnf:container/candy_cane_furnace/flame");
    private static final ResourceLocation PROGRESS_SPRITE =
            ResourceLocation.parse("snsnf:container/candy_cane_furnace/progress_arrow");

    public CandyCaneFurnaceScreen(CandyCaneFurnaceMenu menu, Inventory inv, Component title) {
        super(menu, new SmeltingRecipeBookComponent(), inv, title,
                GUI_TEX, FLAME_SPRITE, PROGRESS_SPRITE);
        // 176 by 166 is the standard container panel size. The parent centres the panel with these
        // values.
        this.imageWidth  = 176;
        this.imageHeight = 166;
    }
}
