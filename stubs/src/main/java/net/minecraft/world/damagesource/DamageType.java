// Stand-in for Minecraft, written for this project.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {}
