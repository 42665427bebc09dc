/*
 * Registers client-only rendering extensions for the three fluid types when
 * RegisterClientExtensionsEvent fires. Each type gets still and flowing textures from this mod and
 * an opaque tint, and chocolate also gets the vanilla water overlay texture. A progress line goes
 * to standard output after each registration. The annotation ties the handler to the MOD bus on
 * Dist.CLIENT only, so it never loads on a dedicated server.
 */
package net.evdeto.snsnf.fluid;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

@EventBusSubscriber(modid = SNSFluid.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SNSFluidClient {
    /**
     * tex resolves in this mod's namespace, while mc resolves in the vanilla one.
     */
    private static ResourceLocation tex(String p) { return ResourceLocation.fromNamespaceAndPath(SNSFluid.MODID, p); }
    private static ResourceLocation mc(String p)  { return ResourceLocation.fromNamespaceAndPath("minecraft", p); }

    @SubscribeEvent
    public static void onRegisterClientExtensions(RegisterClientExtensionsEvent event) {
        // Plain stdout, not a logger, so these lines bypass log levels.
        System.out.println("[SNSFluidClient] Registering fluid client extensions…");

        // chocolate
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override public ResourceLocation getStillTexture() { return tex("block/chocolate_still"); }
            @Override public ResourceLocation getFlowingTexture() { return tex("block/chocolate_flow"); }
            // Only chocolate overrides the overlay, pointing at the vanilla water overlay; cream
            // and mint water keep the interface default.
            @Override public ResourceLocation getOverlayTexture() { return mc("block/water_overlay"); }
            @Override public int getTintColor() { return 0xFF4A2B13; } // ARGB (opaque brown)
        }, SNSFluid.CHOCOLATE_TYPE.get());
        System.out.println("[SNSFluidClient]  -> chocolate registered");

        // cream
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override public ResourceLocation getStillTexture() { return tex("block/cream_still"); }
            @Override public ResourceLocation getFlowingTexture() { return tex("block/cream_flow"); }
            // Same ARGB value that SNSFluid gives cream, so both registrations paint cream alike.
            @Override public int getTintColor() { return 0xFFF7E9C6; }
        }, SNSFluid.CREAM_TYPE.get());
        System.out.println("[SNSFluidClient]  -> cream registered");

        // mint water
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override public ResourceLocation getStillTexture() { return tex("block/mint_water_still"); }
            @Override public ResourceLocation getFlowingTexture() { return tex("block/mint_water_flow"); }
            // Leading FF keeps mint water opaque, like the other two tints.
            @Override public int getTintColor() { return 0xFFC3FFF3; }
        }, SNSFluid.MINT_WATER_TYPE.get());
        System.out.println("[SNSFluidClient]  -> mint_water registered");
    }
}
