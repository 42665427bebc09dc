// Stand-in for Minecraft, written for this project.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing: it keeps each blit a screen makes, so a caller can read what would be drawn. */
public class GuiGraphics {
    public final List<Blit> blits = new ArrayList<>();
    public int fills;

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blit(texture, x, y, u, v, width, height, 256, 256); }

    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) { blits.add(new Blit(sprite, x, y, 0, 0, width, height)); }

    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) { fills++; }

    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
}
