// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.storage.loot.parameters;

/** What a loot table is rolled for, by the type name its JSON gives. */
public record LootContextParamSet(String name) {}
