// Stand-in for Minecraft (net.minecraft), written for this project: only what the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
