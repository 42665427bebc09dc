/*
 * Registers the mod's block entity types in the "snsnf" namespace through one DeferredRegister.
 * Each holder's supplier runs only when the registry event fires, and a holder can be read with
 * get() only after that. The furnace blocks above pass these holders to createFurnaceTicker, so
 * they depend on registration having finished.
 */
package net.evdeto.snsnf.block.entity;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.block.entity.custom.chest.WaffleChestBE;
import net.evdeto.snsnf.block.entity.custom.furnace.CandyCaneFurnaceBE;
import net.evdeto.snsnf.block.entity.custom.furnace.ChocolateFurnaceBE;
import net.evdeto.snsnf.block.entity.custom.furnace.CrystalisedSugarFurnaceBE;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's block entity types. Each is valid only for its own block, which is registered before
 * these types are built.
 */
public class SNSBE
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "snsnf");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WaffleChestBE>> WAFFLE_CHEST_BE =
            BLOCK_ENTITIES.register("waffle_chest",
                    () -> BlockEntityType.Builder.of(WaffleChestBE::new, SNSBlock.WAFFLE_CHEST.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CandyCaneFurnaceBE>> CANDY_CANE_FURNACE_BE =
            BLOCK_ENTITIES.register("candy_cane_furnace",
                    () -> BlockEntityType.Builder.of(CandyCaneFurnaceBE::new, SNSBlock.CANDY_CANE_FURNACE.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChocolateFurnaceBE>> CHOCOLATE_FURNACE_BE =
            BLOCK_ENTITIES.register("chocolate_furnace",
                    () -> BlockEntityType.Builder.of(ChocolateFurnaceBE::new, SNSBlock.CHOCOLATE_FURNACE.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrystalisedSugarFurnaceBE>> CRYSTALISED_SUGAR_FURNACE_BE =
            BLOCK_ENTITIES.register("crystalised_sugar_furnace",
                    () -> BlockEntityType.Builder.of(CrystalisedSugarFurnaceBE::new, SNSBlock.CRYSTALISED_SUGAR_FURNACE.get()).build(null));

    /**
     * Hooks the register onto the given bus, which must be the mod event bus so the registry event
     * that runs the suppliers above reaches it; without this call none of these types exist.
     */
    public static void register( IEventBus eventBus )
    {
        BLOCK_ENTITIES.register( eventBus );
    }
}
