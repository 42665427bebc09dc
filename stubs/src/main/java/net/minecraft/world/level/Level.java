// Stand-in for Minecraft, written for this project.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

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
import net.minecraft.world.phys.AABB;

/** A world: its entities and its time. */
public abstract class Level {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources(damageTypes());
    private long gameTime;

    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public RandomSource getRandom() { return random; }
    public long getGameTime() { return gameTime; }
    public DamageSources damageSources() { return damageSources; }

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

    /** One game tick: every entity ticks, and removed ones leave the world. */
    public void tick() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
        entities.removeIf(Entity::isRemoved);
    }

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
