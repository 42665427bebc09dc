/*
 * Registers three custom liquids (chocolate, cream and mint water) with NeoForge. Each liquid gets
 * a FluidType, a source Fluid, a flowing Fluid and a LiquidBlock, held in three DeferredRegisters
 * that register(IEventBus) attaches to the mod bus. The source, flowing fluid, block and bucket
 * refer to one another only through suppliers, so nothing is resolved until the registries are
 * filled. One memoized BaseFlowingFluid.Properties per liquid binds these four pieces together.
 * registerClientExtensions gives each fluid type its still and flowing textures, and also a tint
 * for cream and mint water.
 */
package net.evdeto.snsnf.fluid;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.evdeto.snsnf.item.SNSItem;

public class SNSFluid {
    // Fluid — DeferredHolders for fluid types, fluids and liquid blocks
    public static final String MODID = "snsnf";

    /**
     * Calls get() on each FluidType holder, so it can only run after the fluid-type registry has
     * bound them.
     */
    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {


        // Chocolate
        event.registerFluidType(
                new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        // Resolves through tex to the snsnf namespace. Chocolate has no
                        // getTintColor override here, so it keeps the interface's default,
                        // untinted colour.
                        return tex("block/chocolate_still");
                    }

                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return tex("block/chocolate_flow");
                    }
                },
                CHOCOLATE_TYPE.get()
        );

        // --- Cream ---
        event.registerFluidType(
                new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        return tex("block/cream_still");
                    }
                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return tex("block/cream_flow");
                    }
                    @Override
                    public int getTintColor() {
                        // ARGB order, so the leading FF byte makes the tint fully opaque.
                        return 0xFFF7E9C6;
                    }
                },
                CREAM_TYPE.get()
        );

        // --- Mint Water ---
        event.registerFluidType(
                new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        return tex("block/mint_water_still");
                    }
                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return tex("block/mint_water_flow");
                    }
                    @Override
                    public int getTintColor() {
                        return 0xFFC3FFF3;
                    }
                },
                MINT_WATER_TYPE.get()
        );
    }

    /**
     * Builds a location in the vanilla minecraft namespace instead of this mod's.
     */
    private static ResourceLocation mc(String path) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", path);
    }


    // 1) FluidType
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "snsnf");

    /**
     * Uses the same "snsnf" namespace literal as MODID, so fluid ids read snsnf:chocolate and so
     * on.
     */
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID, "snsnf");

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "snsnf");

    /**
     * The supplier runs only when the registry event fires, not when the class loads, so the
     * builder chain is evaluated once per game start.
     */
    public static final DeferredHolder<FluidType, FluidType> CHOCOLATE_TYPE =
            FLUID_TYPES.register("chocolate", () -> new FluidType(FluidType.Properties.create()
                    .supportsBoating(true)          // boats can traverse
                    .canConvertToSource(true)       // grows infinite sources
                    .canExtinguish(true)            // extinguishes burning entities
                    .canHydrate(true)               // behaves like water for farmland
                    .canDrown(true)                 // damages by drowning
                    .canPushEntity(true)            // pushes entities
                    .canSwim(true)                  // can swim
                    .motionScale(0.014)             // water-like flow speed
                    .density(1000)                  // same density as water
                    .viscosity(1000)                // same viscosity as water
            ));


    // 2) Source + Flowing blobs
    public static final DeferredHolder<Fluid, Fluid> CHOCOLATE_SOURCE =
            FLUIDS.register("chocolate", () -> new BaseFlowingFluid.Source(chocolateProps()));

    /**
     * Source and flowing both call chocolateProps(), which returns one shared instance. As a
     * result both fluids agree on which object is the source, which is the flowing fluid, and
     * which block and bucket belong to them.
     */
    public static final DeferredHolder<Fluid, Fluid> CHOCOLATE_FLOWING =
            FLUIDS.register("chocolate_flowing", () -> new BaseFlowingFluid.Flowing(chocolateProps()));

    // 3) In-world block (liquid)
    public static final DeferredHolder<Block, Block> CHOCOLATE_BLOCK =
            BLOCKS.register("chocolate", () -> new LiquidBlock(
                    (FlowingFluid) CHOCOLATE_SOURCE.get(),
                    BlockBehaviour.Properties.of()
                            .replaceable()
                            .liquid()
                            .noCollission()
                            .strength(100f)
                            .pushReaction(PushReaction.DESTROY)
                            .noLootTable()
            ));


    // Cream
    public static final DeferredHolder<FluidType, FluidType> CREAM_TYPE =
            FLUID_TYPES.register("cream", () -> new FluidType(FluidType.Properties.create()
                    .supportsBoating(true)
                    .canConvertToSource(true)
                    .canExtinguish(true)
                    .canSwim(true)
                    .motionScale(0.014)
                    .density(1000)
                    .viscosity(1000)
                    .canHydrate(true)
                    .canDrown(true)
                    .canPushEntity(true)
            ));

    /**
     * Mirrors the chocolate source: creamProps() supplies the shared Properties.
     */
    public static final DeferredHolder<Fluid, Fluid> CREAM_SOURCE =
            FLUIDS.register("cream", () -> new BaseFlowingFluid.Source(creamProps()));
    /**
     * Gets the same creamProps() instance as CREAM_SOURCE.
     */
    public static final DeferredHolder<Fluid, Fluid> CREAM_FLOWING =
            FLUIDS.register("cream_flowing", () -> new BaseFlowingFluid.Flowing(creamProps()));

    /**
     * The cast is needed because the holder is typed as plain Fluid while LiquidBlock takes a
     * FlowingFluid. Strength 100, replaceable, no collision, DESTROY on piston push and no loot
     * table are the same block settings vanilla water uses.
     */
    public static final DeferredHolder<Block, Block> CREAM_BLOCK =
            BLOCKS.register("cream", () -> new LiquidBlock(
                    (FlowingFluid) CREAM_SOURCE.get(),
                    BlockBehaviour.Properties.of().replaceable().liquid().noCollission()
                            .strength(100f).pushReaction(PushReaction.DESTROY).noLootTable()
            ));

    // Mint Water
    public static final DeferredHolder<FluidType, FluidType> MINT_WATER_TYPE =
            FLUID_TYPES.register("mint_water", () -> new FluidType(FluidType.Properties.create()
                    .supportsBoating(true)
                    .canConvertToSource(true)
                    .canExtinguish(true)
                    .canSwim(true)
                    .motionScale(0.014)
                    .density(1000)
                    .viscosity(1000)
                    .canHydrate(true)
                    .canDrown(true)
                    .canPushEntity(true)
            ));

    /**
     * Mirrors the chocolate and cream sources, using mintWaterProps().
     */
    public static final DeferredHolder<Fluid, Fluid> MINT_WATER_SOURCE =
            FLUIDS.register("mint_water", () -> new BaseFlowingFluid.Source(mintWaterProps()));
    /**
     * Shares the mintWaterProps() instance with MINT_WATER_SOURCE.
     */
    public static final DeferredHolder<Fluid, Fluid> MINT_WATER_FLOWING =
            FLUIDS.register("mint_water_flowing", () -> new BaseFlowingFluid.Flowing(mintWaterProps()));

    /**
     * Uses the same liquid-block settings as the chocolate and cream blocks.
     */
    public static final DeferredHolder<Block, Block> MINT_WATER_BLOCK =
            BLOCKS.register("mint_water", () -> new LiquidBlock(
                    (FlowingFluid) MINT_WATER_SOURCE.get(),
                    BlockBehaviour.Properties.of().replaceable().liquid().noCollission()
                            .strength(100f).pushReaction(PushReaction.DESTROY).noLootTable()
            ));

    // --- helpers (memoized, so source and flowing share one Properties instance) ---
    private static BaseFlowingFluid.Properties CHOCOLATE_PROPS_MEMO = null;
    /**
     * Builds the Properties on the first call and returns the cached object on every later call.
     * The first call comes from whichever of the chocolate source or flowing fluid is constructed
     * first.
     */
    private static BaseFlowingFluid.Properties chocolateProps() {
        if (CHOCOLATE_PROPS_MEMO == null) {
            // The casts hold because both holders are filled with BaseFlowingFluid subclasses
            // above. The suppliers delay the lookup until the fluid actually asks for its partner.
            CHOCOLATE_PROPS_MEMO = new BaseFlowingFluid.Properties(
                    CHOCOLATE_TYPE::get,
                    () -> (BaseFlowingFluid) CHOCOLATE_SOURCE.get(),
                    () -> (BaseFlowingFluid) CHOCOLATE_FLOWING.get()
            )
                    .bucket(() -> SNSItem.WAFFLE_CHOCOLATE_BUCKET.get())
                    .block(() -> (LiquidBlock) CHOCOLATE_BLOCK.get())
                    .slopeFindDistance(4)
                    .levelDecreasePerBlock(1)
                    .tickRate(5);
        }
        // slopeFindDistance 4 is how far flowing fluid searches sideways for a drop, and tickRate
        // 5 updates it every fifth game tick. With levelDecreasePerBlock 1, flow from a source
        // (level 8) drops 8→7→…→1 and so reaches 7 blocks on flat ground.
        return CHOCOLATE_PROPS_MEMO;
    }

    private static BaseFlowingFluid.Properties CREAM_PROPS_MEMO = null;
    /**
     * Same lazy memo as chocolateProps, wired to the cream holders, block and cream bucket.
     */
    private static BaseFlowingFluid.Properties creamProps() {
        if (CREAM_PROPS_MEMO == null) {
            CREAM_PROPS_MEMO = new BaseFlowingFluid.Properties(
                    CREAM_TYPE::get, () -> (BaseFlowingFluid) CREAM_SOURCE.get(), () -> (BaseFlowingFluid) CREAM_FLOWING.get()
            )
                    .bucket(() -> SNSItem.WAFFLE_CREAM_BUCKET.get())
                    .block(() -> (LiquidBlock) CREAM_BLOCK.get())
                    .slopeFindDistance(4)
                    .levelDecreasePerBlock(1)
                    .tickRate(5);
        }
        // Every caller, both source and flowing, receives this one cached object.
        return CREAM_PROPS_MEMO;
    }

    private static BaseFlowingFluid.Properties MINT_WATER_PROPS_MEMO = null;
    /**
     * Same lazy memo again, wired to the mint water holders, block and bucket.
     */
    private static BaseFlowingFluid.Properties mintWaterProps() {
        if (MINT_WATER_PROPS_MEMO == null) {
            MINT_WATER_PROPS_MEMO = new BaseFlowingFluid.Properties(
                    MINT_WATER_TYPE::get, () -> (BaseFlowingFluid) MINT_WATER_SOURCE.get(), () -> (BaseFlowingFluid) MINT_WATER_FLOWING.get()
            )
                    .bucket(() -> SNSItem.WAFFLE_MINT_WATER_BUCKET.get())
                    .block(() -> (LiquidBlock) MINT_WATER_BLOCK.get())
                    .slopeFindDistance(4)
                    .levelDecreasePerBlock(1)
                    .tickRate(5);
        }
        // Returns the shared instance built on the first call.
        return MINT_WATER_PROPS_MEMO;
    }

    /**
     * Texture paths are relative to the mod namespace, e.g. "block/cream_still" becomes
     * snsnf:block/cream_still.
     */
    private static ResourceLocation tex(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    /**
     * Call this once with the mod event bus during mod construction. Until it runs, none of the
     * holders above are bound and any get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        // Each DeferredRegister adds its entries when its own registry's event fires, so the three
        // calls only queue them.
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
        BLOCKS.register(eventBus);
    }
}
