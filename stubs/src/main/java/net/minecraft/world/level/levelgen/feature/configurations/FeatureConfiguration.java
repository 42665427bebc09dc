// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {}
