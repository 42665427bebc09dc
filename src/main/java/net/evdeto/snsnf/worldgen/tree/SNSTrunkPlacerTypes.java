/*
 * Registers eight custom trunk placer types under the "snsnf" namespace through a NeoForge
 * deferred register. Each entry pairs a registry name with the codec of its placer class. Game
 * code reaches the registered type through the returned Holder. The class constructor only
 * forwards a codec to TrunkPlacerType.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SNSTrunkPlacerTypes extends TrunkPlacerType {
    public static final DeferredRegister TRUNK_PLACER_TYPES = DeferredRegister.create(BuiltInRegistries.TRUNK_PLACER_TYPE, "snsnf"); // Create a Deferred Register to hold TrunkPlacerType which will all be registered under the "snsnf" namespace

    public SNSTrunkPlacerTypes(MapCodec codec) {
        super(codec);
    }

    /**
     * Each supplier runs only when the registry event fires, so a Holder cannot be resolved before
     * registration. The codec lets tree configurations serialize and look up this placer by name.
     */
    public static final Holder<TrunkPlacerType> CAKE_POP_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("cake_pop_trunk_placer", () -> new TrunkPlacerType<>(CakePopTrunkPlacer.CODEC));
    public static final Holder<TrunkPlacerType> CANDYFLOSS_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("candyfloss_trunk_placer", () -> new TrunkPlacerType<>(CandyflossTrunkPlacer.CODEC));
    public static final Holder<TrunkPlacerType> CANDY_CANE_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("candy_cane_trunk_placer", () -> new TrunkPlacerType<>(CandyCaneTrunkPlacer.CODEC));
    public static final Holder<TrunkPlacerType> CHOCOLATE_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("chocolate_trunk_placer", () -> new TrunkPlacerType<>(ChocolateTrunkPlacer.CODEC));
    public static final Holder<TrunkPlacerType> CINNAMON_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("cinnamon_trunk_placer", () -> new TrunkPlacerType<>(CinnamonTrunkPlacer.CODEC));
    public static final Holder<TrunkPlacerType> GUMMY_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("gummy_trunk_placer", () -> new TrunkPlacerType<>(GummyTrunkPlacer.CODEC));
    public static final Holder<TrunkPlacerType> LICORICE_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("licorice_trunk_placer", () -> new TrunkPlacerType<>(LicoriceTrunkPlacer.CODEC));
    public static final Holder<TrunkPlacerType> RAINBOW_STRIP_TRUNK_PLACER = TRUNK_PLACER_TYPES.register("rainbow_strip_trunk_placer", () -> new TrunkPlacerType<>(RainbowStripTrunkPlacer.CODEC));

    /**
     * Call this once on the mod event bus during mod construction. Calling it loads the class,
     * which queues every entry above before the register is attached to the bus.
     */
    public static void register(IEventBus eventBus) {
        TRUNK_PLACER_TYPES.register(eventBus);
    }
}
