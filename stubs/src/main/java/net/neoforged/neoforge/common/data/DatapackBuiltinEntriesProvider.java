// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.common.data;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** The mod's data-driven registry entries: writes data/<ns>/<registry>/<id>.json for each entry of the given mods; the host builds the server's registries from them. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    /**
     * Only configured features have a codec here; NeoForge encodes entries of every datapack
     * registry.
     */
    private static final Map<ResourceKey<? extends Registry<?>>, Codec<?>> CODECS = Map.of(Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC);
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries lookup is ignored here; NeoForge builds the entries on top of it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    public RegistrySetBuilder getRegistrySetBuilder() { return builder; }

    @SuppressWarnings("unchecked")
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        for (Registry<?> registry : builder.buildRegistries()) {
            Codec<Object> codec = (Codec<Object>) CODECS.get(registry.key());
            PackOutput.PathProvider path = output.createPathProvider(PackOutput.Target.DATA_PACK, registry.key().location().getPath());
            for (ResourceLocation id : registry.keySet()) {
                if (modIds.contains(id.getNamespace())) DataProvider.saveStable(cache, new Gson().toJsonTree(codec.encode(registry.get(id))), path.json(id));
            }
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override public String getName() { return "Registries: " + modIds; }
}
