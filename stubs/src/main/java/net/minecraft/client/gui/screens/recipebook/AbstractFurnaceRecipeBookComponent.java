// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.client.gui.screens.recipebook;

public abstract class AbstractFurnaceRecipeBookComponent {}
