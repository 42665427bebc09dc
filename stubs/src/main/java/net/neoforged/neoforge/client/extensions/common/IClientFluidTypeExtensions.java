// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

/** How the client draws a fluid type. */
public interface IClientFluidTypeExtensions {
    Map<FluidType, IClientFluidTypeExtensions> REGISTERED = new HashMap<>();
    IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {};

    static IClientFluidTypeExtensions of(FluidType type) { return REGISTERED.getOrDefault(type, DEFAULT); }

    default int getTintColor() { return 0xFFFFFFFF; }
    @Nullable default ResourceLocation getStillTexture() { return null; }
    @Nullable default ResourceLocation getFlowingTexture() { return null; }
    @Nullable default ResourceLocation getOverlayTexture() { return null; }
}
