// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
    public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... types) {
        for (FluidType type : types) {
            if (IClientFluidTypeExtensions.REGISTERED.putIfAbsent(type, extensions) != null) throw new IllegalStateException("Duplicate client extensions registration for " + type);
        }
    }
}
