/*
 * Registers three simple flame particle types under the snsnf namespace; the holders resolve only
 * after PARTICLE_TYPES has been registered with the mod event bus.
 */
package net.evdeto.snsnf.particles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SNSParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(
            Registries.PARTICLE_TYPE, "snsnf"
    );

    /**
     * Passing false means this particle type does not override the client's particle limit; the
     * same holds for the other two types.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CANDYFLOSS_FLAME = PARTICLE_TYPES.register(
            "candyfloss_flame", () -> new SimpleParticleType(false)
    );

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CHOCOLATE_FLAME = PARTICLE_TYPES.register(
            "chocolate_flame", () -> new SimpleParticleType(false)
    );

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MINT_FLAME = PARTICLE_TYPES.register(
            "mint_flame", () -> new SimpleParticleType(false)
    );
}
