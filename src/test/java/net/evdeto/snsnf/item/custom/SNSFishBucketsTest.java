/*
 * Checks the filled fish buckets: 32 in all, each an SNSBucketItem registered as
 * snsnf:<fish>_<fluid>_bucket for every listed fish and fluid. Lookup goes through bucketForKey
 * with the fish's entity-type key and a fluid id.
 */
package net.evdeto.snsnf.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class SNSFishBucketsTest {
    /** Each fish has a bucket for each fluid, registered as <fish>_<fluid>_bucket and found by its entity id and fluid. */
    @Test
    void thirtyTwoBucketsFoundByFishAndFluid() {
        StandInHost.start(Dist.CLIENT);
        assertEquals(32, SNSFishBuckets.allFilledBuckets().size());
        for (SNSFishBuckets.FishSpec fish : SNSFishBuckets.FISHES) {
            ResourceLocation key = EntityType.getKey(fish.entity().get());
            for (SNSFishBuckets.FluidSpec fluid : SNSFishBuckets.FLUIDS) {
                // The lookup uses the entity type's registry key, while the expected item name
                // below is built from the fish's own id.
                var bucket = SNSFishBuckets.bucketForKey(key, fluid.id());
                assertTrue(bucket.get() instanceof SNSBucketItem);
                assertEquals(ResourceLocation.fromNamespaceAndPath("snsnf", fish.id() + "_" + fluid.id() + "_bucket"), BuiltInRegistries.ITEM.getKey(bucket.get()));
            }
            // A fish's default bucket must be the very same object that bucketForKey returns for
            // water.
            assertSame(SNSFishBuckets.bucketForKey(key, "water"), SNSFishBuckets.defaultBucketForKey(key));
            // An unknown fluid id gives null rather than throwing.
            assertNull(SNSFishBuckets.bucketForKey(key, "lava"));
        }
        // A key that belongs to no listed fish, such as vanilla cod, gives null as well.
        assertNull(SNSFishBuckets.bucketForKey(ResourceLocation.withDefaultNamespace("cod"), "water"));
    }
}
