/*
 * Exercises every entity type in the snsnf namespace: each spawn egg used on a block yields one
 * mob of its type with its default maximum health, each mob with a variant enum keeps its variant
 * through save and load, and each mob has a renderer that draws it. getVariant and getId are
 * reached by reflection, so any entity class with a public getVariant returning an enum that has
 * getId takes part in these checks without being named. Client-side setup runs once before all
 * tests so that renderers can be built.
 */
package net.evdeto.snsnf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SNSEntityTest {
    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    /**
     * Keeps registry order; the tests use it either as a set to compare against or as the list to
     * walk.
     */
    private static List<EntityType<?>> ownTypes() {
        return BuiltInRegistries.ENTITY_TYPE.stream().filter(t -> EntityType.getKey(t).getNamespace().equals("snsnf")).toList();
    }

    /** Each egg used on the top of a block spawns its own mob above it, with the mob's attributes. */
    @Test
    void everySpawnEggSpawnsItsMobWithItsAttributes() {
        Set<EntityType<?>> spawned = new HashSet<>();
        for (Item item : BuiltInRegistries.ITEM) {
            if (!(item instanceof SpawnEggItem egg) || !BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("snsnf")) continue;
            // A fresh level per egg keeps earlier spawns out of the count below.
            ServerLevel level = new ServerLevel();
            level.setBlockAndUpdate(BlockPos.ZERO, Blocks.STONE.defaultBlockState());
            ServerPlayer player = new ServerPlayer(level);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
            // Targets the top face of the stone at the origin, so the spawned mob must land one
            // block up, at (0, 1, 0).
            egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, BlockPos.ZERO, false)));
            // Leaving out the player leaves only what the egg spawned, and exactly one entity is
            // required.
            List<Entity> mobs = level.getAllEntities().stream().filter(e -> !(e instanceof ServerPlayer)).toList();
            assertEquals(1, mobs.size(), item.toString());
            LivingEntity mob = (LivingEntity) mobs.get(0);
            assertSame(egg.getType(ItemStack.EMPTY), mob.getType());
            assertEquals(BlockPos.ZERO.above(), mob.blockPosition());
            // The live maximum health must equal the base value registered for the type, to within
            // 1e-6.
            assertEquals(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) mob.getType()).getBaseValue(Attributes.MAX_HEALTH), mob.getMaxHealth(), 1e-6);
            // Ties the egg's id to the mob's: a mob at snsnf:<path> needs its egg at
            // snsnf:<path>_spawn_egg.
            assertEquals(ResourceLocation.fromNamespaceAndPath("snsnf", EntityType.getKey(mob.getType()).getPath() + "_spawn_egg"), BuiltInRegistries.ITEM.getKey(item));
            // The single egg in hand must be used up by the placement.
            assertEquals(true, player.getMainHandItem().isEmpty());
            spawned.add(mob.getType());
        }
        // Set equality means every own mob type has an egg and no egg spawned a type outside the
        // namespace.
        assertEquals(new HashSet<>(ownTypes()), spawned);
    }

    /**
     * Calls the public getVariant found by reflection; a type without it makes getMethod throw
     * NoSuchMethodException.
     */
    private static Object variant(Entity entity) throws Exception { return entity.getClass().getMethod("getVariant").invoke(entity); }

    /** A mob with variants saves its variant and loads it back. */
    @Test
    void variantsSurviveSaveAndLoad() throws Exception {
        ServerLevel level = new ServerLevel();
        int withVariants = 0;
        for (EntityType<?> type : ownTypes()) {
            Entity entity = type.create(level);
            Object[] variants;
            // Types without getVariant are skipped; for the rest, the return type must be an enum
            // whose constants each have getId.
            try { variants = entity.getClass().getMethod("getVariant").getReturnType().getEnumConstants(); } catch (NoSuchMethodException e) { continue; }
            Object last = variants[variants.length - 1];
            CompoundTag tag = new CompoundTag();
            // Variant is written as the constant's getId, and load reads it back, which sets the
            // variant on the first entity.
            tag.putInt("Variant", (int) last.getClass().getMethod("getId").invoke(last));
            entity.load(tag);
            Entity reloaded = type.create(level);
            // The round trip goes through saveWithoutId into a second fresh entity, so the check
            // passes only if saving writes the variant and loading restores it.
            reloaded.load(entity.saveWithoutId(new CompoundTag()));
            assertSame(last, variant(reloaded), type.toString());
            withVariants++;
        }
        // Exactly 17 own types must have variants, the same count VariantTest expects of variant
        // enum classes.
        assertEquals(17, withVariants);
    }

    /** Every mob renders once through its renderer, which finds its geometry and animations; a variant renderer gives each variant its own texture and draws babies smaller. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyMobRendersAndVariantsGetTheirTextureAndBabiesTheirScale() throws Exception {
        // Builds every registered renderer at once; a type missing from the map fails the
        // assertNotNull below.
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        ServerLevel level = new ServerLevel();
        // The walk covers exactly 80 own types, the same number as eggs in the spawn-egg tab.
        assertEquals(80, ownTypes().size());
        for (EntityType<?> type : ownTypes()) {
            EntityRenderer renderer = renderers.get(type);
            assertNotNull(renderer, EntityType.getKey(type).toString());
            Entity entity = type.create(level);
            assertNotNull(renderer.getTextureLocation(entity));
            // One render with zero yaw, partial tick and light, and a null buffer source, must
            // finish without throwing.
            renderer.render(entity, 0, 0, new PoseStack(), null, 0);
            // Only a renderer of exactly GeoEntityRenderer skips the variant checks; any subclass
            // counts as a variant renderer, so its entity must have getVariant or getMethod
            // throws.
            if (renderer.getClass() == GeoEntityRenderer.class) continue;
            Object[] variants = entity.getClass().getMethod("getVariant").getReturnType().getEnumConstants();
            Set<ResourceLocation> textures = new HashSet<>();
            for (Object v : variants) {
                CompoundTag tag = new CompoundTag();
                tag.putInt("Variant", (int) v.getClass().getMethod("getId").invoke(v));
                entity.load(tag);
                textures.add(renderer.getTextureLocation(entity));
            }
            // If two variants shared a texture, the set would be smaller than the number of
            // constants.
            assertEquals(variants.length, textures.size(), type.toString());
            // Each texture must sit under textures/entity/.
            assertTrue(textures.stream().allMatch(t -> t != null && t.getPath().startsWith("textures/entity/")), type.toString());
        }
        // These seven ageable types are drawn as adult and as baby with separate pose stacks, and
        // the baby's x scale must come out smaller.
        for (EntityType<?> type : List.of(SNSEntity.PARFAIT_PENGUIN.get(), SNSEntity.SORBAT.get(), SNSEntity.SORBET_SEAL.get(), SNSEntity.BONBONBOAR.get(),
                SNSEntity.MARSHMALLOW_SHEEP.get(), SNSEntity.RAINBOW_STRIP_PEGASUS.get(), SNSEntity.RAINBOW_STRIP_UNICORN.get())) {
            AgeableMob adult = (AgeableMob) type.create(level), baby = (AgeableMob) type.create(level);
            baby.setBaby(true);
            PoseStack adultPose = new PoseStack(), babyPose = new PoseStack();
            ((EntityRenderer) renderers.get(type)).render(adult, 0, 0, adultPose, null, 0);
            ((EntityRenderer) renderers.get(type)).render(baby, 0, 0, babyPose, null, 0);
            assertTrue(babyPose.last().scaleX < adultPose.last().scaleX, type.toString());
        }
        PoseStack pose = new PoseStack();
        ((EntityRenderer) renderers.get(SNSEntity.WAFER_WHALE.get())).render(SNSEntity.WAFER_WHALE.get().create(level), 0, 0, pose, null, 0);
        // The wafer whale's renderer must leave an x scale of exactly 3 on its pose.
        assertEquals(3f, pose.last().scaleX);
    }
}
