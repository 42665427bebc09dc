package net.evdeto.snsnf.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.evdeto.snsnf.entity.custom.cake.AngelCakeFishEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneCerberusEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnamantaRayEntity;
import net.evdeto.snsnf.entity.custom.herb.MintowEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.IceCreamFishEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaferWhaleEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishMiniEntity;
import net.evdeto.snsnf.entity.custom.sweet.ColaBottlenoseDolphinEntity;
import net.evdeto.snsnf.entity.custom.sweet.GummyFishEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripJellyfishEntity;

/**
 * Every entity type of the mod, with its id, category and size, and the attributes each one gets.
 */
public class SNSEntity {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "snsnf");

    // cake
    public static final DeferredHolder<EntityType<?>, EntityType<AngelCakeFishEntity>> ANGEL_CAKE_FISH =
            register("angel_cake_fish", AngelCakeFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);

    // herb
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneCerberusEntity>> CANDY_CANE_CERBERUS =
            register("candy_cane_cerberus", CandyCaneCerberusEntity::new, MobCategory.MONSTER, 2.0f, 2.2f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnamantaRayEntity>> CINNAMANTA_RAY =
            register("cinnamanta_ray", CinnamantaRayEntity::new, MobCategory.WATER_AMBIENT, 0.9f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<MintowEntity>> MINTOW =
            register("mintow", MintowEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);

    // ice cream
    public static final DeferredHolder<EntityType<?>, EntityType<IceCreamFishEntity>> ICE_CREAM_FISH =
            register("ice_cream_fish", IceCreamFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<WaferWhaleEntity>> WAFER_WHALE =
            register("wafer_whale", WaferWhaleEntity::new, MobCategory.WATER_CREATURE, 3.0f, 2.0f);
    public static final DeferredHolder<EntityType<?>, EntityType<WaffleFishEntity>> WAFFLE_FISH =
            register("waffle_fish", WaffleFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<WaffleFishMiniEntity>> WAFFLE_FISH_MINI =
            register("waffle_fish_mini", WaffleFishMiniEntity::new, MobCategory.WATER_AMBIENT, 0.3f, 0.3f);

    // sweet
    public static final DeferredHolder<EntityType<?>, EntityType<ColaBottlenoseDolphinEntity>> COLA_BOTTLENOSE_DOLPHIN =
            register("cola_bottlenose_dolphin", ColaBottlenoseDolphinEntity::new, MobCategory.WATER_CREATURE, 0.9f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<GummyFishEntity>> GUMMY_FISH =
            register("gummy_fish", GummyFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripJellyfishEntity>> RAINBOW_STRIP_JELLYFISH =
            register("rainbow_strip_jellyfish", RainbowStripJellyfishEntity::new, MobCategory.WATER_AMBIENT, 0.6f, 0.8f);

    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String id, EntityType.EntityFactory<T> factory,
                                                                                         MobCategory category, float width, float height) {
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.of(factory, category).sized(width, height).build(id));
    }

    /** Listener for the attribute event: each living entity type gets its class's createAttributes(). */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // cake
        event.put(ANGEL_CAKE_FISH.get(), AngelCakeFishEntity.createAttributes().build());

        // herb
        event.put(CANDY_CANE_CERBERUS.get(), CandyCaneCerberusEntity.createAttributes().build());
        event.put(CINNAMANTA_RAY.get(), CinnamantaRayEntity.createAttributes().build());
        event.put(MINTOW.get(), MintowEntity.createAttributes().build());

        // ice cream
        event.put(ICE_CREAM_FISH.get(), IceCreamFishEntity.createAttributes().build());
        event.put(WAFER_WHALE.get(), WaferWhaleEntity.createAttributes().build());
        event.put(WAFFLE_FISH.get(), WaffleFishEntity.createAttributes().build());
        event.put(WAFFLE_FISH_MINI.get(), WaffleFishMiniEntity.createAttributes().build());

        // sweet
        event.put(COLA_BOTTLENOSE_DOLPHIN.get(), ColaBottlenoseDolphinEntity.createAttributes().build());
        event.put(GUMMY_FISH.get(), GummyFishEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_JELLYFISH.get(), RainbowStripJellyfishEntity.createAttributes().build());
    }

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
