// Stand-in for Minecraft, written for this project.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");
    public static final ResourceKey<Enchantment> FORTUNE = key("fortune");

    /**
     * Registers bare entries with no effects here, unlike Minecraft, which builds each
     * enchantment's full definition.
     */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        context.register(SILK_TOUCH, new Enchantment());
        context.register(FORTUNE, new Enchantment());
    }

    private static ResourceKey<Enchantment> key(String name) { return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name)); }
}
