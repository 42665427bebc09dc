// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/** A world: its block states, block entities, entities and time. Unset positions hold air. */
public abstract class Level implements LevelAccessor {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    private final List<Entity> entities = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final DamageSources damageSources = new DamageSources(damageTypes());
    private final RecipeManager recipeManager = new RecipeManager();
    private long gameTime;

    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    @Override public RandomSource getRandom() { return random; }
    public long getGameTime() { return gameTime; }
    public DamageSources damageSources() { return damageSources; }
    public RecipeManager getRecipeManager() { return recipeManager; }

    /**
     * Refuses only the same object twice here; Minecraft's server level instead rejects an entity
     * whose UUID is already in the world.
     */
    public boolean addFreshEntity(Entity entity) {
        if (entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    public List<Entity> getAllEntities() { return new ArrayList<>(entities); }

    @Nullable
    public Entity getEntity(UUID uuid) {
        for (Entity e : entities) if (!e.isRemoved() && e.getUUID().equals(uuid)) return e;
        return null;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }

    @Nullable
    public <T extends LivingEntity> T getNearestEntity(Class<? extends T> type, LivingEntity from, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (T e : getEntitiesOfClass(type, box, filter)) if (e != from) found.add(e);
        return found.stream().min(Comparator.comparingDouble(from::distanceToSqr)).orElse(null);
    }

    @Nullable
    public <T extends LivingEntity> T getNearestEntity(Class<? extends T> type, LivingEntity from, AABB box) { return getNearestEntity(type, from, box, e -> true); }

    @Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    @Override public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> test) { return test.test(getBlockState(pos)); }

    /** Sets the state; a new block that is an entity block gets its block entity, a replaced one loses it. */
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
        if (old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock eb) {
                BlockEntity be = eb.newBlockEntity(pos, state);
                if (be != null) { be.setLevel(this); blockEntities.put(pos, be); }
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).setBlockState(state);
        }
        return true;
    }

    /**
     * Always true here, unlike Minecraft's server level, which checks spawn protection and the
     * world border.
     */
    public boolean mayInteract(Player player, BlockPos pos) { return true; }
    /**
     * Does nothing here, so no listener hears the event, unlike Minecraft.
     */
    public void gameEvent(@Nullable Entity entity, Holder<GameEvent> event, BlockPos pos) {}

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    /** Sky light where no solid block stands above, or the light of a block nearby, less one per block of distance. */
    @Override
    public int getMaxLocalRawBrightness(BlockPos pos) {
        int light = canSeeSky(pos) ? 15 : 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            int d = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
            light = Math.max(light, e.getValue().getLightEmission() - d);
        }
        return light;
    }

    /**
     * Any solid block above in the column hides the sky here, unlike Minecraft, which asks whether
     * full sky light reaches the position.
     */
    public boolean canSeeSky(BlockPos pos) {
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() >= pos.getY() && e.getValue().isSolid()) return false;
        }
        return true;
    }

    /** One game tick: block entities with a ticker tick, then every entity; removed entities leave the world. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (be.getBlockState().getBlock() instanceof EntityBlock eb) {
                BlockEntityTicker ticker = eb.getTicker(this, be.getBlockState(), be.getType());
                if (ticker != null) ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
            }
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e.isRemoved()) continue;
            e.tick();
            // Only the Post event is posted here, unlike NeoForge, which also posts
            // EntityTickEvent.Pre first.
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
        }
        entities.removeIf(Entity::isRemoved);
    }

    /**
     * Holds only six damage types and three tags here, unlike Minecraft's full data-driven set.
     */
    private static MappedRegistry<DamageType> damageTypes() {
        MappedRegistry<DamageType> reg = new MappedRegistry<>(Registries.DAMAGE_TYPE);
        for (ResourceKey<DamageType> key : List.of(DamageTypes.GENERIC, DamageTypes.MOB_ATTACK, DamageTypes.PLAYER_ATTACK,
                DamageTypes.ARROW, DamageTypes.EXPLOSION, DamageTypes.IN_FIRE)) {
            reg.register(key, new DamageType(key.location().getPath(), 0.1F));
        }
        reg.bindTag(DamageTypeTags.IS_PROJECTILE, List.of(reg.getHolderOrThrow(DamageTypes.ARROW)));
        reg.bindTag(DamageTypeTags.IS_EXPLOSION, List.of(reg.getHolderOrThrow(DamageTypes.EXPLOSION)));
        reg.bindTag(DamageTypeTags.IS_FIRE, List.of(reg.getHolderOrThrow(DamageTypes.IN_FIRE)));
        return reg;
    }
}
