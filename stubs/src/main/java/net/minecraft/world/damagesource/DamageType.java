// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {}
