package net.evdeto.snsnf;

import java.util.Set;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.menu.SNSMenuTypes;
import net.evdeto.snsnf.particles.SNSParticles;
import net.evdeto.snsnf.screen.SNSClientScreens;
import net.evdeto.snsnf.worldgen.SNSConfiguredFeatures;
import net.evdeto.snsnf.worldgen.tree.SNSFoliagePlacerTypes;
import net.evdeto.snsnf.worldgen.tree.SNSTreeGrower;
import net.evdeto.snsnf.worldgen.tree.SNSTrunkPlacerTypes;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The mod's entry point: the loader constructs it with the mod event bus, and it attaches every
 * register and listener of the mod to that bus.
 */
@Mod("snsnf")
public class SNSMod {
    public SNSMod(IEventBus modEventBus) {
        SNSBlock.register(modEventBus);
        SNSItem.register(modEventBus);
        SNSMenuTypes.MENU_TYPES.register(modEventBus);
        SNSParticles.PARTICLE_TYPES.register(modEventBus);
        SNSTrunkPlacerTypes.register(modEventBus);
        SNSFoliagePlacerTypes.register(modEventBus);
        SNSTreeGrower.registerGrowListener();

        if (FMLEnvironment.dist.isClient()) {
            modEventBus.register(SNSClientScreens.class);
        }
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::gatherData);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(SNSBlock::addPottedPlants);
    }

    private void gatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(event.getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, SNSConfiguredFeatures::bootstrap), Set.of("snsnf")));
    }
}
