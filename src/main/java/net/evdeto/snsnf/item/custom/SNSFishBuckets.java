package net.evdeto.snsnf.item.custom;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.DeferredItem;
import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.fluid.SNSFluid;
import net.evdeto.snsnf.item.SNSItem;

/**
 * Central place for registering ALL filled-fish bucket items.
 * We register one SNSBucketItem per (fish, fluid) pair.
 */
public final class SNSFishBuckets {
    private SNSFishBuckets() {}

    /**
     * Both ids feed item ids and texture paths, so they must stay lowercase resource-path text.
     */
    public record FishSpec(String id, Supplier<? extends EntityType<? extends Mob>> entity, String displayName) {}
    public record FluidSpec(String id, Supplier<? extends Fluid> fluid, String displayName) {}

    /** Add your custom fish here */
    public static final List<FishSpec> FISHES = List.of(
            new FishSpec("angel_cake_fish", SNSEntity.ANGEL_CAKE_FISH, "Angel Cake Fish"),
            new FishSpec("cinnamanta_ray", SNSEntity.CINNAMANTA_RAY, "Cinnamanta Ray"),
            new FishSpec("gummy_fish", SNSEntity.GUMMY_FISH, "Gummy Fish"),
            new FishSpec("ice_cream_fish", SNSEntity.ICE_CREAM_FISH, "Ice Cream Fish"),
            new FishSpec("mintow", SNSEntity.MINTOW, "Mintow"),
            new FishSpec("rainbow_strip_jellyfish", SNSEntity.RAINBOW_STRIP_JELLYFISH, "Rainbow Strip Jellyfish"),
            new FishSpec("waffle_fish", SNSEntity.WAFFLE_FISH, "Waffle Fish"),
            new FishSpec("waffle_fish_mini", SNSEntity.WAFFLE_FISH_MINI, "Mini Waffle Fish")
    );

    /** Add your fluids here. Water is listed first and is the default. */
    public static final List<FluidSpec> FLUIDS = List.of(
            new FluidSpec("water", () -> Fluids.WATER, "Water"),
            new FluidSpec("chocolate", SNSFluid.CHOCOLATE_SOURCE, "Chocolate"),
            new FluidSpec("cream", SNSFluid.CREAM_SOURCE, "Cream"),
            new FluidSpec("mint_water", SNSFluid.MINT_WATER_SOURCE, "Mint Water")
    );

    /** The fluid id used for the default bucket of each fish. */
    public static final String DEFAULT_FLUID_ID = "water";

    // Map: fishKey (e.g., "snsnf:angel_cake_fish") -> fluidId ("water", "chocolate", ...) -> bucket item
    private static final Map<ResourceLocation, Map<String, DeferredItem<Item>>> BY_KEY = new HashMap<>();

    /** Call during item registration. */
    public static void registerFilledBuckets() {
        // This registers one item per fish and fluid: 8 fish times 4 fluids gives 32 items, such
        // as "gummy_fish_cream_bucket". It must run only once, during item registration.
        for (FishSpec fish : FISHES) {
            // Lookup keys always use namespace "snsnf" plus the fish id. Callers must build keys
            // the same way, or the lookup returns null.
            ResourceLocation fishKey = ResourceLocation.fromNamespaceAndPath("snsnf", fish.id());
            Map<String, DeferredItem<Item>> perFluid = new HashMap<>();

            // The fluid supplier is resolved inside the item factory, so the fluid need only exist
            // when the item is created.
            for (FluidSpec fluid : FLUIDS) {
                String itemId = fish.id() + "_" + fluid.id() + "_bucket";
                // One SNSBucketItem per (fish, fluid)
                DeferredItem<Item> bucket = SNSItem.ITEMS.registerItem(
                        itemId,
                        props -> new SNSBucketItem(fish.entity(), fluid.fluid().get(), props),
                        new Item.Properties().stacksTo(1)
                );
                // Fluid ids must be unique, because a repeated id overwrites the earlier bucket in
                // this map.
                perFluid.put(fluid.id(), bucket);
            }
            BY_KEY.put(fishKey, perFluid);
        }
    }

    /** Find a filled bucket by fish key + fluid id (e.g., bucketForKey(FISH_KEY, "chocolate")). */
    public static DeferredItem<Item> bucketForKey(ResourceLocation fishKey, String fluidId) {
        Map<String, DeferredItem<Item>> perFluid = BY_KEY.get(fishKey);
        // This returns null for an unknown fish or fluid id, and before registerFilledBuckets has
        // run.
        return perFluid == null ? null : perFluid.get(fluidId);
    }

    /** Fetch the water version for convenience. */
    public static DeferredItem<Item> defaultBucketForKey(ResourceLocation fishKey) {
        return bucketForKey(fishKey, DEFAULT_FLUID_ID);
    }

    /** Enumerate everything created by this class. */
    public static Collection<DeferredItem<Item>> allFilledBuckets() {
        // The order follows HashMap iteration, not the order of FISHES or FLUIDS.
        return BY_KEY.values().stream().flatMap(m -> m.values().stream()).toList();
    }

    // Texture helpers
    public static ResourceLocation baseBucketTex() {
        return ResourceLocation.fromNamespaceAndPath("snsnf", "item/waffle_bucket");
    }
    public static ResourceLocation liquidTex(String fluidId) {
        // Example: "chocolate" gives "snsnf:item/liquids/chocolate_fill".
        return ResourceLocation.fromNamespaceAndPath("snsnf", "item/liquids/" + fluidId + "_fill");
    }
    public static ResourceLocation fishTex(String fishId) {
        return ResourceLocation.fromNamespaceAndPath("snsnf", "item/fish/" + fishId);
    }
}
