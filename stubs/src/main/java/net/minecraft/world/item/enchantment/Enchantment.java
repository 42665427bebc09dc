// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.enchantment;

/** An enchantment, known by its key in the data-driven enchantment registry. */
public final class Enchantment {
}
