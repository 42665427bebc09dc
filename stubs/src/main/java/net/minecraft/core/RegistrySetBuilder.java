// Stand-in for Minecraft, written for this project.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/** Data-driven registries, each filled by its bootstrap. */
public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    /** One registry per key, filled by running its bootstrap. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<Registry<?>> buildRegistries() {
        List<Registry<?>> out = new ArrayList<>();
        // Each bootstrap can only register into its own registry; the game's BootstrapContext also
        // lets it look up other registries.
        entries.forEach((key, bootstrap) -> {
            MappedRegistry registry = new MappedRegistry(key);
            ((RegistryBootstrap) bootstrap).run((BootstrapContext) registry::register);
            out.add(registry);
        });
        return out;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
