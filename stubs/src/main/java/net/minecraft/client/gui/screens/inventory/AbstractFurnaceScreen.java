// Stand-in for Minecraft, written for this project.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.recipebook.AbstractFurnaceRecipeBookComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> extends AbstractContainerScreen<T> {
    public final AbstractFurnaceRecipeBookComponent recipeBookComponent;
    private final ResourceLocation texture;
    private final ResourceLocation litProgressSprite;
    private final ResourceLocation burnProgressSprite;

    public AbstractFurnaceScreen(T menu, AbstractFurnaceRecipeBookComponent recipeBookComponent, Inventory playerInventory, Component title,
                                 ResourceLocation texture, ResourceLocation litProgressSprite, ResourceLocation burnProgressSprite) {
        super(menu, playerInventory, title);
        this.recipeBookComponent = recipeBookComponent;
        this.texture = texture;
        this.litProgressSprite = litProgressSprite;
        this.burnProgressSprite = burnProgressSprite;
    }

    /** The background, the flame while lit and the arrow as far as cooking has gone. */
    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        g.blit(texture, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        if (menu.isLit()) {
            int lit = (int) Math.ceil(menu.getLitProgress() * 13.0F) + 1;
            // The game crops the sprite to its lit part by passing the sprite size and offset;
            // this call passes only the target size.
            g.blitSprite(litProgressSprite, leftPos + 56, topPos + 36 + 14 - lit, 14, lit);
        }
        g.blitSprite(burnProgressSprite, leftPos + 79, topPos + 34, (int) Math.ceil(menu.getBurnProgress() * 24.0F), 16);
    }
}
