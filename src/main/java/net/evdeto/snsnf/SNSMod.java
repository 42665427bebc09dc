/*
 * Sets up the mod when the loader builds it with the mod event bus. The constructor hands each
 * deferred register and listener to that bus, and adds renderer and screen listeners only on a
 * physical client. The bus then calls back into this class for common setup, block entity
 * renderers and data generation, which wires the providers for worldgen features, models, tags,
 * loot tables and English names.
 */
package net.evdeto.snsnf;

import java.util.List;
import java.util.Set;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.block.custom.chest.WaffleChestRenderer;
import net.evdeto.snsnf.block.entity.SNSBE;
import net.evdeto.snsnf.datagen.SNSBlockStateProvider;
import net.evdeto.snsnf.datagen.SNSItemModelProvider;
import net.evdeto.snsnf.datagen.SNSBlockLootTableProvider;
import net.evdeto.snsnf.datagen.SNSBlockTagProvider;
import net.evdeto.snsnf.datagen.SNSFluidTagProvider;
import net.evdeto.snsnf.datagen.SNSLangEn;
import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.entity.client.SNSEntityRenderers;
import net.evdeto.snsnf.fluid.SNSFluid;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.item.SNSTab;
import net.evdeto.snsnf.item.custom.SNSFishBuckets;
import net.evdeto.snsnf.item.custom.armor.SNSArmorEvents;
import net.evdeto.snsnf.menu.SNSMenuTypes;
import net.evdeto.snsnf.mob_effects.SNSEffect;
import net.evdeto.snsnf.particles.SNSParticles;
import net.evdeto.snsnf.portal.SNSPortalRegistrar;
import net.evdeto.snsnf.screen.SNSClientScreens;
import net.evdeto.snsnf.worldgen.SNSConfiguredFeatures;
import net.evdeto.snsnf.worldgen.tree.SNSFoliagePlacerTypes;
import net.evdeto.snsnf.worldgen.tree.SNSTreeGrower;
import net.evdeto.snsnf.worldgen.tree.SNSTrunkPlacerTypes;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The mod's entry point: the loader constructs it with the mod event bus, and it attaches every
 * register and listener of the mod to that bus.
 */
@Mod("snsnf")
public class SNSMod {
    /**
     * Only attaches registers and listeners; nothing is built yet, because each deferred register
     * creates its entries when the bus fires the registry events.
     */
    public SNSMod(IEventBus modEventBus) {
        SNSBlock.register(modEventBus);
        SNSBE.register(modEventBus);
        SNSEntity.register(modEventBus);
        SNSFishBuckets.registerFilledBuckets();
        SNSItem.register(modEventBus);
        SNSTab.register(modEventBus);
        SNSFluid.register(modEventBus);
        SNSEffect.register(modEventBus);
        SNSMenuTypes.MENU_TYPES.register(modEventBus);
        SNSParticles.PARTICLE_TYPES.register(modEventBus);
        SNSPortalRegistrar.register(modEventBus);
        // Goes on the game event bus, not the mod bus; passing a class registers its static
        // handler methods, so the armor handlers receive in-game events.
        NeoForge.EVENT_BUS.register(SNSArmorEvents.class);
        SNSTrunkPlacerTypes.register(modEventBus);
        SNSFoliagePlacerTypes.register(modEventBus);
        SNSTreeGrower.registerGrowListener();

        // Screens and renderers exist only on a physical client, so a dedicated server skips these
        // three listeners.
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.register(SNSClientScreens.class);
            modEventBus.addListener(SNSMod::registerBlockEntityRenderers);
            modEventBus.addListener(SNSEntityRenderers::register);
        }
        // Common setup, entity attributes and data generation are needed on both sides, so these
        // listeners sit outside the client check.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(SNSEntity::registerAttributes);
        modEventBus.addListener(this::gatherData);
    }

    /**
     * Binds the waffle chest block entity type to its renderer; WaffleChestRenderer::new is called
     * with the renderer context each time the game builds renderers.
     */
    private static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(SNSBE.WAFFLE_CHEST_BE.get(), WaffleChestRenderer::new);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the potted-plant joining to the main thread after parallel setup,
        // since it changes the vanilla flower pot's table.
        event.enqueueWork(SNSBlock::addPottedPlants);
    }

    private void gatherData(GatherDataEvent event) {
        // Writes the configured features built by SNSConfiguredFeatures.bootstrap into the
        // datapack, limited to the snsnf namespace by the set of mod ids.
        event.getGenerator().addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(event.getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, SNSConfiguredFeatures::bootstrap), Set.of("snsnf")));
        // Client providers write assets (block states, item models, language) and server providers
        // write data (features, tags, loot); each runs only when its include flag is set for the
        // run.
        event.getGenerator().addProvider(event.includeClient(), new SNSBlockStateProvider(event.getPackOutput(), event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeClient(), new SNSItemModelProvider(event.getPackOutput(), event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeServer(), new SNSBlockTagProvider(event.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
        event.getGenerator().addProvider(event.includeServer(), new SNSFluidTagProvider(event.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
        // Requires no fixed loot tables (the empty set) and uses one sub-provider that builds
        // block loot tables under the block loot context parameters.
        event.getGenerator().addProvider(event.includeServer(), new LootTableProvider(event.getPackOutput(), Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(SNSBlockLootTableProvider::new, LootContextParamSets.BLOCK)), event.getLookupProvider()));
        event.getGenerator().addProvider(event.includeClient(), new SNSLangEn(event.getPackOutput()));
    }
}
