/*
 * Registers this mod's foliage placer types in the game's foliage placer registry under the snsnf
 * namespace. Each static Holder records a supplier that builds a FoliagePlacerType from a placer
 * class's CODEC once registration runs. The placer classes' type() methods read these holders, and
 * register must hand the deferred register to the event bus before any holder is read.
 */
package net.evdeto.snsnf.worldgen.tree;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Serves as a container for static registrations; the constructor only forwards a codec to
 * FoliagePlacerType.
 */
public class SNSFoliagePlacerTypes extends FoliagePlacerType{
	public SNSFoliagePlacerTypes(MapCodec codec) {
		super(codec);
	}

	/**
	 * Entries listed here are created only when the bound bus fires the registry event, not when
	 * this class loads.
	 */
	public static final DeferredRegister FOLIAGE_PLACER_TYPES = DeferredRegister.create(BuiltInRegistries.FOLIAGE_PLACER_TYPE, "snsnf");


	/**
	 * The name is joined to the namespace, giving ids such as snsnf:cake_pop_foliage_placer, which
	 * configured tree data uses to select this placer.
	 */
	public static final Holder<FoliagePlacerType> CAKE_POP_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("cake_pop_foliage_placer", () -> new FoliagePlacerType(CakePopFoliagePlacer.CODEC)
	);
	public static final Holder<FoliagePlacerType> CANDYFLOSS_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("candyfloss_foliage_placer", () -> new FoliagePlacerType(CandyflossFoliagePlacer.CODEC)
	);
	public static final Holder<FoliagePlacerType> CANDY_CANE_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("candy_cane_foliage_placer", () -> new FoliagePlacerType(CandyCaneFoliagePlacer.CODEC)
	);
	public static final Holder<FoliagePlacerType> CHOCOLATE_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("chocolate_foliage_placer", () -> new FoliagePlacerType(ChocolateFoliagePlacer.CODEC)
	);
	public static final Holder<FoliagePlacerType> CINNAMON_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("cinnamon_foliage_placer", () -> new FoliagePlacerType(CinnamonFoliagePlacer.CODEC)
	);
	public static final Holder<FoliagePlacerType> GUMMY_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("gummy_foliage_placer", () -> new FoliagePlacerType(GummyFoliagePlacer.CODEC)
	);
	/**
	 * Read by LicoriceFoliagePlacer.type().
	 */
	public static final Holder<FoliagePlacerType> LICORICE_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("licorice_foliage_placer", () -> new FoliagePlacerType(LicoriceFoliagePlacer.CODEC)
	);
	/**
	 * Read by RainbowStripFoliagePlacer.type().
	 */
	public static final Holder<FoliagePlacerType> RAINBOW_STRIP_FOLIAGE_PLACER = FOLIAGE_PLACER_TYPES.register("rainbow_strip_foliage_placer", () -> new FoliagePlacerType(RainbowStripFoliagePlacer.CODEC)
	);

	/**
	 * Must receive the bus that fires registration events, before any placer's type() is called.
	 */
	public static void register(IEventBus eventBus) {
		FOLIAGE_PLACER_TYPES.register(eventBus);
	}
}
