package net.evdeto.snsnf.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.evdeto.snsnf.menu.WaffleChestMenu;

public class WaffleChestScreen extends AbstractContainerScreen<WaffleChestMenu> {
    private static final ResourceLocation TEX =
        ResourceLocation.fromNamespaceAndPath("snsnf","textures/gui/container/waffle_chest.png");

    private final int rows;

    public WaffleChestScreen(WaffleChestMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.rows = menu.getRows();
        this.imageWidth = 176;
        // Height grows by 18px per row. For example, 3 rows gives 114 + 54 = 168.
        this.imageHeight = 114 + rows * 18;
        // This places the inventory label 94px above the bottom. With 3 rows it sits at 74.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;

        int topH = 17 + rows * 18;  // title + chest rows
        int botH = 96;              // inventory + hotbar block
        // The inventory band is always read from V 126 to 221, whatever the row count. Only the
        // top slice grows.
        int botV = 126;             // V starts where the 96px band begins in the chest texture

        // top chest part
        g.blit(TEX, x, y, 0, 0, imageWidth, topH, 256, 256);
        // bottom player inventory part
        g.blit(TEX, x, y + topH, 0, botV, imageWidth, botH, 256, 256);
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // super.render draws the background first, so the dimming lies under the container. The
        // tooltip goes last so it is drawn on top.
        super.render(g, mouseX, mouseY, partialTick);
        this.renderTooltip(g, mouseX, mouseY);
    }

    /**
     * An empty body hides both the title and the inventory label, so inventoryLabelY has no
     * visible effect.
     */
    @Override
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
        // No labels are drawn.
    }
}
