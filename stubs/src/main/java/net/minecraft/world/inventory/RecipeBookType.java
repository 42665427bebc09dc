// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.world.inventory;

public enum RecipeBookType { CRAFTING, FURNACE, BLAST_FURNACE, SMOKER }
