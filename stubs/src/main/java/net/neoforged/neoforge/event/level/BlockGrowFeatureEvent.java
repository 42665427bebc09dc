// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.event.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/** Fired on the game bus before a sapling grows; listeners may change the feature it grows into. */
public class BlockGrowFeatureEvent extends Event implements ICancellableEvent {
    private final LevelAccessor level;
    private final RandomSource rand;
    private final BlockPos pos;
    @Nullable private Holder<ConfiguredFeature<?, ?>> feature;

    public BlockGrowFeatureEvent(LevelAccessor level, RandomSource rand, BlockPos pos, @Nullable Holder<ConfiguredFeature<?, ?>> feature) {
        this.level = level;
        this.rand = rand;
        this.pos = pos;
        this.feature = feature;
    }

    public LevelAccessor getLevel() { return level; }
    public RandomSource getRandom() { return rand; }
    public BlockPos getPos() { return pos; }
    @Nullable public Holder<ConfiguredFeature<?, ?>> getFeature() { return feature; }

    public void setFeature(ResourceKey<ConfiguredFeature<?, ?>> featureKey) {
        feature = level.registryAccess().registryOrThrow(Registries.CONFIGURED_FEATURE).getHolderOrThrow(featureKey);
    }
}
