// Stand-in for Minecraft, written for this project.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    public int width;
    public int height;

    protected Screen(Component title) { this.title = title; }

    /** Sizes the screen to the window, as the game does when it opens it. */
    public final void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {}

    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderBackground(g, mouseX, mouseY, partialTick); }

    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.fillGradient(0, 0, width, height, 0xC0101010, 0xD0101010); }
}
