package net.evdeto.snsnf.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SNSEntityTest {
    @BeforeAll
    static void start() { StandInHost.start(Dist.CLIENT); }

    private static List<EntityType<?>> ownTypes() {
        return BuiltInRegistries.ENTITY_TYPE.stream().filter(t -> EntityType.getKey(t).getNamespace().equals("snsnf")).toList();
    }

    /** Each egg used on the top of a block spawns its own mob above it, with the mob's attributes. */
    @Test
    void everySpawnEggSpawnsItsMobWithItsAttributes() {
        Set<EntityType<?>> spawned = new HashSet<>();
        for (Item item : BuiltInRegistries.ITEM) {
            if (!(item instanceof SpawnEggItem egg) || !BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("snsnf")) continue;
            ServerLevel level = new ServerLevel();
            level.setBlockAndUpdate(BlockPos.ZERO, Blocks.STONE.defaultBlockState());
            ServerPlayer player = new ServerPlayer(level);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
            egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, BlockPos.ZERO, false)));
            List<Entity> mobs = level.getAllEntities().stream().filter(e -> !(e instanceof ServerPlayer)).toList();
            assertEquals(1, mobs.size(), item.toString());
            LivingEntity mob = (LivingEntity) mobs.get(0);
            assertSame(egg.getType(ItemStack.EMPTY), mob.getType());
            assertEquals(BlockPos.ZERO.above(), mob.blockPosition());
            assertEquals(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) mob.getType()).getBaseValue(Attributes.MAX_HEALTH), mob.getMaxHealth(), 1e-6);
            assertEquals(ResourceLocation.fromNamespaceAndPath("snsnf", EntityType.getKey(mob.getType()).getPath() + "_spawn_egg"), BuiltInRegistries.ITEM.getKey(item));
            assertEquals(true, player.getMainHandItem().isEmpty());
            spawned.add(mob.getType());
        }
        assertEquals(new HashSet<>(ownTypes()), spawned);
    }

    /** Every mob has a renderer; a mob with variants gets a texture of its own for each variant. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void renderersGiveEachVariantItsTexture() throws Exception {
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        ServerLevel level = new ServerLevel();
        for (EntityType<?> type : ownTypes()) {
            EntityRenderer renderer = renderers.get(type);
            assertNotNull(renderer, EntityType.getKey(type).toString());
            Entity entity = type.create(level);
            assertNotNull(renderer.getTextureLocation(entity));
            Class<?> variant;
            try { variant = entity.getClass().getMethod("getVariant").getReturnType(); } catch (NoSuchMethodException e) { continue; }
            Set<ResourceLocation> textures = new HashSet<>();
            for (Object v : variant.getEnumConstants()) {
                CompoundTag tag = new CompoundTag();
                tag.putInt("Variant", (int) variant.getMethod("getId").invoke(v));
                entity.load(tag);
                assertSame(v, entity.getClass().getMethod("getVariant").invoke(entity));
                textures.add(renderer.getTextureLocation(entity));
            }
            assertEquals(variant.getEnumConstants().length, textures.size(), type.toString());
            textures.forEach(t -> assertNotNull(t, type.toString()));
        }
        PoseStack pose = new PoseStack();
        ((EntityRenderer) renderers.get(SNSEntity.WAFER_WHALE.get())).render(SNSEntity.WAFER_WHALE.get().create(level), 0, 0, pose, null, 0);
        assertEquals(3f, pose.last().scaleX);
    }
}
