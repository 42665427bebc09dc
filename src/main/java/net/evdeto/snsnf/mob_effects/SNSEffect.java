/*
 * Registers the mod's mob effects under the snsnf namespace; the HERB_HARM holder resolves to its
 * effect only once register has been given the mod event bus.
 */
package net.evdeto.snsnf.mob_effects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SNSEffect {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "snsnf");

    public static final DeferredHolder<MobEffect, HerbHarmEffect> HERB_HARM = MOB_EFFECTS.register("herb_harm", HerbHarmEffect::new);

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
