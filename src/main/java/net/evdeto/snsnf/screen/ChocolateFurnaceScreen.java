/*
 * Client screen for the chocolate furnace menu. It is built on the vanilla furnace screen with the
 * smelting recipe book, and only the background texture and the flame and progress sprites differ.
 */
package net.evdeto.snsnf.screen;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.client.gui.screens.recipebook.SmeltingRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.evdeto.snsnf.menu.ChocolateFurnaceMenu;

public class ChocolateFurnaceScreen extends AbstractFurnaceScreen<ChocolateFurnaceMenu> {
    private static final ResourceLocation GUI_TEX =
        ResourceLocation.fromNamespaceAndPath("snsnf", "textures/gui/chocolate_furnace_gui.png");

    /**
     * Parsed from "namespace:path" strings. They name GUI atlas sprites, not texture files.
     */
    private static final ResourceLocation FLAME_SPRITE =
        ResourceLocation.parse("snsnf:container/chocolate_furnace/flame");
    private static final ResourceLocation PROGRESS_SPRITE =
        ResourceLocation.parse("snsnf:container/chocolate_furnace/progress_arrow");

    public ChocolateFurnaceScreen(ChocolateFurnaceMenu menu, Inventory inv, Component title) {
        super(menu, new SmeltingRecipeBookComponent(), inv, title, GUI_TEX, FLAME_SPRITE, PROGRESS_SPRITE);
        // Sets the panel size the parent uses to centre the background, a 176 by 166 panel.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }
}
