// Stand-in for FML's loader (net.neoforged.fml), written for this project: the host's part of a start, no more.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.kyrptonaught.customportalapi.CustomPortalRegistrationEvent;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Starts the mod as the host does: constructs its @Mod class with a mod event bus, registers its
 * event bus subscribers, fires the registry events in order, then common setup and the attribute
 * event, and on the client the client events. Usage: server | client | data <folder>.
 */
public final class StandInHost {
    private static IEventBus modBus;
    private static String modId;

    static {
        // The event bus logs through log4j's API; the stand-in has no log4j backend.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private StandInHost() {}

    public static void main(String[] args) {
        String mode = args.length == 0 ? "server" : args[0];
        switch (mode) {
            case "server" -> start(Dist.DEDICATED_SERVER);
            case "client" -> start(Dist.CLIENT);
            case "data" -> {
                if (args.length < 2) throw new IllegalArgumentException("usage: data <folder>");
                start(Dist.CLIENT);
                System.out.println("data: wrote " + runData(Path.of(args[1])) + " files under " + args[1]);
            }
            default -> throw new IllegalArgumentException("usage: server | client | data <folder>");
        }
    }

    /** Starts once per process; later calls return the same mod bus. */
    public static synchronized IEventBus start(Dist dist) {
        if (modBus != null) return modBus;
        FMLEnvironment.dist = dist;
        Bootstrap.bootStrap();
        IEventBus bus = BusBuilder.builder().build();
        List<Class<?>> classes = scanClasses();
        // Only the first @Mod class in walk order is constructed, where the host constructs the
        // class of each mod it loads.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        modId = modClass.getAnnotation(Mod.class).value();
        construct(modClass, bus, dist);
        for (Class<?> c : classes) {
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            // Only the sides are checked; the modid element is not read here, where the host
            // registers a subscriber only for the mod it names.
            if (sub == null || !List.of(sub.value()).contains(dist)) continue;
            (sub.bus() == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(c);
        }
        for (Registry<?> registry : BuiltInRegistries.IN_ORDER) {
            long before = countOwn(registry);
            bus.post(new RegisterEvent(registry));
            long added = countOwn(registry) - before;
            if (added > 0) System.out.println("registered " + registry.key().location() + ": " + added + " " + modId + " entries");
        }
        // Fired on this thread, and the stub's enqueueWork runs its work at once; the host fires
        // setup in parallel across mods and runs enqueued work afterwards.
        bus.post(new FMLCommonSetupEvent());
        bus.post(new CustomPortalRegistrationEvent()); // what the portal library does in its common setup
        ServerLevel.registries = loadData(bus);
        EntityAttributeCreationEvent attributes = bus.post(new EntityAttributeCreationEvent());
        attributes.getMap().forEach(DefaultAttributes::put);
        if (dist.isClient()) {
            bus.post(new RegisterMenuScreensEvent());
            bus.post(new RegisterClientExtensionsEvent());
            bus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        System.out.println("started " + modId + " (" + dist + ")");
        modBus = bus;
        return bus;
    }

    /** Fires the data event and runs the providers it was given; returns the number of files written. */
    public static int runData(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        // The game's own data-driven registries the providers look up, as the data run builds them from their bootstraps.
        HolderLookup.Provider vanilla = new RegistryAccess.ImmutableRegistryAccess(new RegistrySetBuilder().add(Registries.ENCHANTMENT, Enchantments::bootstrap).buildRegistries());
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(vanilla);
        start(Dist.CLIENT).post(new GatherDataEvent(generator, new ExistingFileHelper(), lookup));
        return generator.run();
    }

    /** The server's data-driven registries, built from the entries the mod gives its data run, as the game loads the data that run writes. */
    private static RegistryAccess loadData(IEventBus bus) {
        DataGenerator generator = new DataGenerator(Path.of("."));
        bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        List<Registry<?>> registries = new ArrayList<>();
        for (DataProvider p : generator.getProviders()) {
            if (p instanceof DatapackBuiltinEntriesProvider d) registries.addAll(d.getRegistrySetBuilder().buildRegistries());
        }
        for (Registry<?> r : registries) System.out.println("loaded " + r.key().location() + ": " + countOwn(r) + " " + modId + " entries");
        return new RegistryAccess.ImmutableRegistryAccess(registries);
    }

    private static long countOwn(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
    }

    private static void construct(Class<?> modClass, IEventBus bus, Dist dist) {
        try {
            for (Constructor<?> ctor : modClass.getConstructors()) {
                Class<?>[] types = ctor.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Only IEventBus and Dist are supplied; the host can also pass the mod's
                    // ModContainer, which makes this throw.
                    if (types[i] == IEventBus.class) args[i] = bus;
                    else if (types[i] == Dist.class) args[i] = dist;
                    else throw new IllegalStateException("Unsupported @Mod constructor parameter " + types[i]);
                }
                ctor.newInstance(args);
                return;
            }
            throw new IllegalStateException("No public constructor in " + modClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct " + modClass, e);
        }
    }

    /** The classes beside this one, outside the game's and libraries' packages. */
    private static List<Class<?>> scanClasses() {
        try {
            Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> out = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                    name = name.substring(0, name.length() - ".class".length());
                    if (name.startsWith("net.minecraft.") || name.startsWith("net.neoforged.") || name.startsWith("com.mojang.")
                            || name.startsWith("software.bernie.") || name.startsWith("net.kyrptonaught.") || name.equals("module-info")) continue;
                    out.add(Class.forName(name, false, StandInHost.class.getClassLoader()));
                }
            }
            return out;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
