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
import net.evdeto.snsnf.entity.custom.cake.EclairDogEntity;
import net.evdeto.snsnf.entity.custom.cake.GingerbreadManEntity;
import net.evdeto.snsnf.entity.custom.cake.PretzelflyEntity;
import net.evdeto.snsnf.entity.custom.fruit.BatnanaEntity;
import net.evdeto.snsnf.entity.custom.fruit.BlackboarryEntity;
import net.evdeto.snsnf.entity.custom.fruit.BlueboarryEntity;
import net.evdeto.snsnf.entity.custom.fruit.JamsterEntity;
import net.evdeto.snsnf.entity.custom.fruit.KiwiEntity;
import net.evdeto.snsnf.entity.custom.fruit.RaspboarryEntity;
import net.evdeto.snsnf.entity.custom.fruit.StrawboarryEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneBadgerEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneCerberusEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnabunEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnadileEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnaffinEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnamantaRayEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnamothEntity;
import net.evdeto.snsnf.entity.custom.herb.HumbullEntity;
import net.evdeto.snsnf.entity.custom.herb.HumflyEntity;
import net.evdeto.snsnf.entity.custom.herb.MintMinkEntity;
import net.evdeto.snsnf.entity.custom.herb.MintowEntity;
import net.evdeto.snsnf.entity.custom.herb.MynxEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.IceCreamFishEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.ParfaitPenguinEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbatEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbetSealEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaferWhaleEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishMiniEntity;
import net.evdeto.snsnf.entity.custom.sweet.BonbonboarEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChoccoonEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocmanEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocohogEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocolatePigeonEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocolateReindeerEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocoratEntity;
import net.evdeto.snsnf.entity.custom.sweet.ColaBottlenoseDolphinEntity;
import net.evdeto.snsnf.entity.custom.sweet.GummyFishEntity;
import net.evdeto.snsnf.entity.custom.sweet.HoneyBadgerEntity;
import net.evdeto.snsnf.entity.custom.sweet.LaceSnakeEntity;
import net.evdeto.snsnf.entity.custom.sweet.LaceSpiderEntity;
import net.evdeto.snsnf.entity.custom.sweet.MarshmallowSheepEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripJellyfishEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripPegasusEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripPhoenixEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripUnicornEntity;
import net.evdeto.snsnf.entity.custom.sweet.SugarWrappedMummyEntity;

/**
 * Every entity type of the mod, with its id, category and size, and the attributes each one gets.
 */
public class SNSEntity {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "snsnf");


    // cake
    public static final DeferredHolder<EntityType<?>, EntityType<AngelCakeFishEntity>> ANGEL_CAKE_FISH =
            register("angel_cake_fish", AngelCakeFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<EclairDogEntity>> ECLAIR_DOG =
            register("eclair_dog", EclairDogEntity::new, MobCategory.CREATURE, 0.6f, 0.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<GingerbreadManEntity>> GINGERBREAD_MAN =
            register("gingerbread_man", GingerbreadManEntity::new, MobCategory.CREATURE, 0.6f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<PretzelflyEntity>> PRETZELFLY =
            register("pretzelfly", PretzelflyEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);

    // fruit
    public static final DeferredHolder<EntityType<?>, EntityType<BatnanaEntity>> BATNANA =
            register("batnana", BatnanaEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);
    public static final DeferredHolder<EntityType<?>, EntityType<BlackboarryEntity>> BLACKBOARRY =
            register("blackboarry", BlackboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<BlueboarryEntity>> BLUEBOARRY =
            register("blueboarry", BlueboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<JamsterEntity>> JAMSTER =
            register("jamster", JamsterEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);
    public static final DeferredHolder<EntityType<?>, EntityType<KiwiEntity>> KIWI =
            register("kiwi", KiwiEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<RaspboarryEntity>> RASPBOARRY =
            register("raspboarry", RaspboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<StrawboarryEntity>> STRAWBOARRY =
            register("strawboarry", StrawboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);

    // herb
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneBadgerEntity>> CANDY_CANE_BADGER =
            register("candy_cane_badger", CandyCaneBadgerEntity::new, MobCategory.CREATURE, 0.8f, 0.7f);
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneCerberusEntity>> CANDY_CANE_CERBERUS =
            register("candy_cane_cerberus", CandyCaneCerberusEntity::new, MobCategory.MONSTER, 2.0f, 2.2f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnabunEntity>> CINNABUN =
            register("cinnabun", CinnabunEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnadileEntity>> CINNADILE =
            register("cinnadile", CinnadileEntity::new, MobCategory.CREATURE, 1.0f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnaffinEntity>> CINNAFFIN =
            register("cinnaffin", CinnaffinEntity::new, MobCategory.CREATURE, 1.4f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnamantaRayEntity>> CINNAMANTA_RAY =
            register("cinnamanta_ray", CinnamantaRayEntity::new, MobCategory.WATER_AMBIENT, 0.9f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnamothEntity>> CINNAMOTH =
            register("cinnamoth", CinnamothEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<HumbullEntity>> HUMBULL =
            register("humbull", HumbullEntity::new, MobCategory.CREATURE, 1.3f, 1.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<HumflyEntity>> HUMFLY =
            register("humfly", HumflyEntity::new, MobCategory.CREATURE, 0.4f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<MintowEntity>> MINTOW =
            register("mintow", MintowEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<MintMinkEntity>> MINT_MINK =
            register("mint_mink", MintMinkEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<MynxEntity>> MYNX =
            register("mynx", MynxEntity::new, MobCategory.CREATURE, 0.6f, 0.8f);

    // ice cream
    public static final DeferredHolder<EntityType<?>, EntityType<IceCreamFishEntity>> ICE_CREAM_FISH =
            register("ice_cream_fish", IceCreamFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<ParfaitPenguinEntity>> PARFAIT_PENGUIN =
            register("parfait_penguin", ParfaitPenguinEntity::new, MobCategory.CREATURE, 0.6f, 1.0f);
    public static final DeferredHolder<EntityType<?>, EntityType<SorbatEntity>> SORBAT =
            register("sorbat", SorbatEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<SorbetSealEntity>> SORBET_SEAL =
            register("sorbet_seal", SorbetSealEntity::new, MobCategory.CREATURE, 1.2f, 0.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<WaferWhaleEntity>> WAFER_WHALE =
            register("wafer_whale", WaferWhaleEntity::new, MobCategory.WATER_CREATURE, 3.0f, 2.0f);
    public static final DeferredHolder<EntityType<?>, EntityType<WaffleFishEntity>> WAFFLE_FISH =
            register("waffle_fish", WaffleFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<WaffleFishMiniEntity>> WAFFLE_FISH_MINI =
            register("waffle_fish_mini", WaffleFishMiniEntity::new, MobCategory.WATER_AMBIENT, 0.3f, 0.3f);

    // sweet
    public static final DeferredHolder<EntityType<?>, EntityType<BonbonboarEntity>> BONBONBOAR =
            register("bonbonboar", BonbonboarEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChoccoonEntity>> CHOCCOON =
            register("choccoon", ChoccoonEntity::new, MobCategory.CREATURE, 0.8f, 0.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocmanEntity>> CHOCMAN =
            register("chocman", ChocmanEntity::new, MobCategory.CREATURE, 0.6f, 1.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocohogEntity>> CHOCOHOG =
            register("chocohog", ChocohogEntity::new, MobCategory.CREATURE, 0.6f, 0.5f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocolatePigeonEntity>> CHOCOLATE_PIGEON =
            register("chocolate_pigeon", ChocolatePigeonEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocolateReindeerEntity>> CHOCOLATE_REINDEER =
            register("chocolate_reindeer", ChocolateReindeerEntity::new, MobCategory.CREATURE, 1.2f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocoratEntity>> CHOCORAT =
            register("chocorat", ChocoratEntity::new, MobCategory.CREATURE, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<ColaBottlenoseDolphinEntity>> COLA_BOTTLENOSE_DOLPHIN =
            register("cola_bottlenose_dolphin", ColaBottlenoseDolphinEntity::new, MobCategory.WATER_CREATURE, 0.9f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<GummyFishEntity>> GUMMY_FISH =
            register("gummy_fish", GummyFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<HoneyBadgerEntity>> HONEY_BADGER =
            register("honey_badger", HoneyBadgerEntity::new, MobCategory.CREATURE, 0.8f, 0.7f);
    public static final DeferredHolder<EntityType<?>, EntityType<LaceSnakeEntity>> LACE_SNAKE =
            register("lace_snake", LaceSnakeEntity::new, MobCategory.MONSTER, 0.8f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<LaceSpiderEntity>> LACE_SPIDER =
            register("lace_spider", LaceSpiderEntity::new, MobCategory.MONSTER, 1.4f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<MarshmallowSheepEntity>> MARSHMALLOW_SHEEP =
            register("marshmallow_sheep", MarshmallowSheepEntity::new, MobCategory.CREATURE, 0.9f, 1.3f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripJellyfishEntity>> RAINBOW_STRIP_JELLYFISH =
            register("rainbow_strip_jellyfish", RainbowStripJellyfishEntity::new, MobCategory.WATER_AMBIENT, 0.6f, 0.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripPegasusEntity>> RAINBOW_STRIP_PEGASUS =
            register("rainbow_strip_pegasus", RainbowStripPegasusEntity::new, MobCategory.CREATURE, 1.4f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripPhoenixEntity>> RAINBOW_STRIP_PHOENIX =
            register("rainbow_strip_phoenix", RainbowStripPhoenixEntity::new, MobCategory.CREATURE, 0.9f, 1.2f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripUnicornEntity>> RAINBOW_STRIP_UNICORN =
            register("rainbow_strip_unicorn", RainbowStripUnicornEntity::new, MobCategory.CREATURE, 1.4f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<SugarWrappedMummyEntity>> SUGAR_WRAPPED_MUMMY =
            register("sugar_wrapped_mummy", SugarWrappedMummyEntity::new, MobCategory.MONSTER, 0.6f, 1.9f);

    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String id, EntityType.EntityFactory<T> factory,
                                                                                         MobCategory category, float width, float height) {
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.of(factory, category).sized(width, height).build(id));
    }

    /** Listener for the attribute event: each living entity type gets its class's createAttributes(). */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // cake
        event.put(ANGEL_CAKE_FISH.get(), AngelCakeFishEntity.createAttributes().build());
        event.put(ECLAIR_DOG.get(), EclairDogEntity.createAttributes().build());
        event.put(GINGERBREAD_MAN.get(), GingerbreadManEntity.createAttributes().build());
        event.put(PRETZELFLY.get(), PretzelflyEntity.createAttributes().build());

        // fruit
        event.put(BATNANA.get(), BatnanaEntity.createAttributes().build());
        event.put(BLACKBOARRY.get(), BlackboarryEntity.createAttributes().build());
        event.put(BLUEBOARRY.get(), BlueboarryEntity.createAttributes().build());
        event.put(JAMSTER.get(), JamsterEntity.createAttributes().build());
        event.put(KIWI.get(), KiwiEntity.createAttributes().build());
        event.put(RASPBOARRY.get(), RaspboarryEntity.createAttributes().build());
        event.put(STRAWBOARRY.get(), StrawboarryEntity.createAttributes().build());

        // herb
        event.put(CANDY_CANE_BADGER.get(), CandyCaneBadgerEntity.createAttributes().build());
        event.put(CANDY_CANE_CERBERUS.get(), CandyCaneCerberusEntity.createAttributes().build());
        event.put(CINNABUN.get(), CinnabunEntity.createAttributes().build());
        event.put(CINNADILE.get(), CinnadileEntity.createAttributes().build());
        event.put(CINNAFFIN.get(), CinnaffinEntity.createAttributes().build());
        event.put(CINNAMANTA_RAY.get(), CinnamantaRayEntity.createAttributes().build());
        event.put(CINNAMOTH.get(), CinnamothEntity.createAttributes().build());
        event.put(HUMBULL.get(), HumbullEntity.createAttributes().build());
        event.put(HUMFLY.get(), HumflyEntity.createAttributes().build());
        event.put(MINTOW.get(), MintowEntity.createAttributes().build());
        event.put(MINT_MINK.get(), MintMinkEntity.createAttributes().build());
        event.put(MYNX.get(), MynxEntity.createAttributes().build());

        // ice cream
        event.put(ICE_CREAM_FISH.get(), IceCreamFishEntity.createAttributes().build());
        event.put(PARFAIT_PENGUIN.get(), ParfaitPenguinEntity.createAttributes().build());
        event.put(SORBAT.get(), SorbatEntity.createAttributes().build());
        event.put(SORBET_SEAL.get(), SorbetSealEntity.createAttributes().build());
        event.put(WAFER_WHALE.get(), WaferWhaleEntity.createAttributes().build());
        event.put(WAFFLE_FISH.get(), WaffleFishEntity.createAttributes().build());
        event.put(WAFFLE_FISH_MINI.get(), WaffleFishMiniEntity.createAttributes().build());

        // sweet
        event.put(BONBONBOAR.get(), BonbonboarEntity.createAttributes().build());
        event.put(CHOCCOON.get(), ChoccoonEntity.createAttributes().build());
        event.put(CHOCMAN.get(), ChocmanEntity.createAttributes().build());
        event.put(CHOCOHOG.get(), ChocohogEntity.createAttributes().build());
        event.put(CHOCOLATE_PIGEON.get(), ChocolatePigeonEntity.createAttributes().build());
        event.put(CHOCOLATE_REINDEER.get(), ChocolateReindeerEntity.createAttributes().build());
        event.put(CHOCORAT.get(), ChocoratEntity.createAttributes().build());
        event.put(COLA_BOTTLENOSE_DOLPHIN.get(), ColaBottlenoseDolphinEntity.createAttributes().build());
        event.put(GUMMY_FISH.get(), GummyFishEntity.createAttributes().build());
        event.put(HONEY_BADGER.get(), HoneyBadgerEntity.createAttributes().build());
        event.put(LACE_SNAKE.get(), LaceSnakeEntity.createAttributes().build());
        event.put(LACE_SPIDER.get(), LaceSpiderEntity.createAttributes().build());
        event.put(MARSHMALLOW_SHEEP.get(), MarshmallowSheepEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_JELLYFISH.get(), RainbowStripJellyfishEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_PEGASUS.get(), RainbowStripPegasusEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_PHOENIX.get(), RainbowStripPhoenixEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_UNICORN.get(), RainbowStripUnicornEntity.createAttributes().build());
        event.put(SUGAR_WRAPPED_MUMMY.get(), SugarWrappedMummyEntity.createAttributes().build());
    }

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
