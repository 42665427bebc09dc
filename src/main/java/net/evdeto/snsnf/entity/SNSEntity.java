/*
 * Registers the mod's entity types and gives each one its default attribute set. Every holder
 * field calls the private register helper, which queues a lazily run EntityType builder in
 * ENTITY_TYPES. The types are only built once register(IEventBus) has attached that deferred
 * register to a bus and the entity registry event fires. registerAttributes later resolves the
 * same holders with get() and pairs each with its class's static createAttributes builder, so it
 * relies on registration having run first. The field list and the put list mirror each other with
 * 80 entries each, so a type added to one needs its twin in the other.
 */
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
import net.evdeto.snsnf.entity.custom.cake.CakeRabbitEntity;
import net.evdeto.snsnf.entity.custom.cake.CheesecakeMouseEntity;
import net.evdeto.snsnf.entity.custom.cake.EclairDogEntity;
import net.evdeto.snsnf.entity.custom.cake.GingerbreadManEntity;
import net.evdeto.snsnf.entity.custom.cake.PretzelflyEntity;
import net.evdeto.snsnf.entity.custom.cake.SquirrollEntity;
import net.evdeto.snsnf.entity.custom.fruit.BatnanaEntity;
import net.evdeto.snsnf.entity.custom.fruit.BlackboarryEntity;
import net.evdeto.snsnf.entity.custom.fruit.BlueboarryEntity;
import net.evdeto.snsnf.entity.custom.fruit.BunanaEntity;
import net.evdeto.snsnf.entity.custom.fruit.DuckanaEntity;
import net.evdeto.snsnf.entity.custom.fruit.FruitElfEntity;
import net.evdeto.snsnf.entity.custom.fruit.FruitPugEntity;
import net.evdeto.snsnf.entity.custom.fruit.HappleEntity;
import net.evdeto.snsnf.entity.custom.fruit.JamsterEntity;
import net.evdeto.snsnf.entity.custom.fruit.KiwiEntity;
import net.evdeto.snsnf.entity.custom.fruit.RaspboarryEntity;
import net.evdeto.snsnf.entity.custom.fruit.SnappleEntity;
import net.evdeto.snsnf.entity.custom.fruit.StrawboarryEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneBadgerEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneCatEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneCerberusEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneCrookEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneFlyEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneTigerEntity;
import net.evdeto.snsnf.entity.custom.herb.CandyCaneZebraEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnabunEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnadileEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnaffinEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnamantaRayEntity;
import net.evdeto.snsnf.entity.custom.herb.CinnamothEntity;
import net.evdeto.snsnf.entity.custom.herb.HumbugEntity;
import net.evdeto.snsnf.entity.custom.herb.HumbullEntity;
import net.evdeto.snsnf.entity.custom.herb.HumflyEntity;
import net.evdeto.snsnf.entity.custom.herb.HumpugEntity;
import net.evdeto.snsnf.entity.custom.herb.MintImperialEntity;
import net.evdeto.snsnf.entity.custom.herb.MintMinkEntity;
import net.evdeto.snsnf.entity.custom.herb.MintmunkEntity;
import net.evdeto.snsnf.entity.custom.herb.MintowEntity;
import net.evdeto.snsnf.entity.custom.herb.MynxEntity;
import net.evdeto.snsnf.entity.custom.herb.PeppermintChurlEntity;
import net.evdeto.snsnf.entity.custom.herb.PeppermintTwirlEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.IceCreamCowEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.IceCreamFishEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.ParfaitPenguinEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.ParfaitPixieEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbatEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.SorbetSealEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaferWhaleEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaferWitchEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishEntity;
import net.evdeto.snsnf.entity.custom.ice_cream.WaffleFishMiniEntity;
import net.evdeto.snsnf.entity.custom.sweet.BonbonbiniEntity;
import net.evdeto.snsnf.entity.custom.sweet.BonbonboarEntity;
import net.evdeto.snsnf.entity.custom.sweet.CandyflossLionEntity;
import net.evdeto.snsnf.entity.custom.sweet.CandyflossSheepEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChoccoonEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocmanEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocohogEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocolateChickenEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocolatePenguinEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocolatePigeonEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocolateReindeerEntity;
import net.evdeto.snsnf.entity.custom.sweet.ChocoratEntity;
import net.evdeto.snsnf.entity.custom.sweet.ColaBottlenoseDolphinEntity;
import net.evdeto.snsnf.entity.custom.sweet.GummyBearEntity;
import net.evdeto.snsnf.entity.custom.sweet.GummyFishEntity;
import net.evdeto.snsnf.entity.custom.sweet.HoneyBadgerEntity;
import net.evdeto.snsnf.entity.custom.sweet.JellyBabyEntity;
import net.evdeto.snsnf.entity.custom.sweet.LaceSnakeEntity;
import net.evdeto.snsnf.entity.custom.sweet.LaceSpiderEntity;
import net.evdeto.snsnf.entity.custom.sweet.MarshmallowSheepEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripJellyfishEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripPegasusEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripPhoenixEntity;
import net.evdeto.snsnf.entity.custom.sweet.RainbowStripUnicornEntity;
import net.evdeto.snsnf.entity.custom.sweet.SugarWrappedMummyEntity;
import net.evdeto.snsnf.entity.custom.sweet.SugargliderEntity;
import net.evdeto.snsnf.entity.custom.sweet.TreatToadEntity;

/**
 * Every entity type of the mod, with its id, category and size, and the attributes each one gets.
 */
public class SNSEntity {
    /**
     * Must stay above every holder field. Static fields initialise from top to bottom, so a
     * register call placed before this line would find ENTITY_TYPES still null. The second
     * argument is the namespace, so the id cake_rabbit below ends up as snsnf:cake_rabbit in the
     * registry, and no two ids here may repeat.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "snsnf");


    // cake
    public static final DeferredHolder<EntityType<?>, EntityType<AngelCakeFishEntity>> ANGEL_CAKE_FISH =
            register("angel_cake_fish", AngelCakeFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    /**
     * In each call the last two numbers are hitbox width and height in blocks. Here 0.4 wide makes
     * the box reach 0.2 on either side of the entity's position along x and z, and the 0.5 height
     * is measured up from its feet.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CakeRabbitEntity>> CAKE_RABBIT =
            register("cake_rabbit", CakeRabbitEntity::new, MobCategory.CREATURE, 0.4f, 0.5f);
    /**
     * Equal width and height give a 0.4 cube, the same box as HUMBUG, HUMFLY, CANDY_CANE_FLY and
     * SUGARGLIDER.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CheesecakeMouseEntity>> CHEESECAKE_MOUSE =
            register("cheesecake_mouse", CheesecakeMouseEntity::new, MobCategory.CREATURE, 0.4f, 0.4f);
    /**
     * At 0.6 by 0.8 it stays under one block in both width and height, so it fits through a
     * one-block opening.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EclairDogEntity>> ECLAIR_DOG =
            register("eclair_dog", EclairDogEntity::new, MobCategory.CREATURE, 0.6f, 0.8f);
    /**
     * At 1.6 it is the tallest cake type, so it cannot pass through an opening only one block
     * high, while its 0.6 width still fits a one-block-wide passage.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GingerbreadManEntity>> GINGERBREAD_MAN =
            register("gingerbread_man", GingerbreadManEntity::new, MobCategory.CREATURE, 0.6f, 1.6f);
    /**
     * Same 0.5 by 0.5 box as SQUIRROLL, BATNANA, JAMSTER and TREAT_TOAD.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<PretzelflyEntity>> PRETZELFLY =
            register("pretzelfly", PretzelflyEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);
    public static final DeferredHolder<EntityType<?>, EntityType<SquirrollEntity>> SQUIRROLL =
            register("squirroll", SquirrollEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);

    // fruit
    public static final DeferredHolder<EntityType<?>, EntityType<BatnanaEntity>> BATNANA =
            register("batnana", BatnanaEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);
    /**
     * The four ids ending in boarry all use a 0.9 by 0.9 box, as does BONBONBOAR further down.
     * Each call holds its own copy of the numbers, so changing that shared size means editing all
     * five.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BlackboarryEntity>> BLACKBOARRY =
            register("blackboarry", BlackboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<BlueboarryEntity>> BLUEBOARRY =
            register("blueboarry", BlueboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<BunanaEntity>> BUNANA =
            register("bunana", BunanaEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<DuckanaEntity>> DUCKANA =
            register("duckana", DuckanaEntity::new, MobCategory.CREATURE, 0.5f, 0.7f);
    /**
     * At 1.2 it is the tallest of the fruit group; every other fruit type here stays under one
     * block tall.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<FruitElfEntity>> FRUIT_ELF =
            register("fruit_elf", FruitElfEntity::new, MobCategory.CREATURE, 0.6f, 1.2f);
    public static final DeferredHolder<EntityType<?>, EntityType<FruitPugEntity>> FRUIT_PUG =
            register("fruit_pug", FruitPugEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<HappleEntity>> HAPPLE =
            register("happle", HappleEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<JamsterEntity>> JAMSTER =
            register("jamster", JamsterEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);
    public static final DeferredHolder<EntityType<?>, EntityType<KiwiEntity>> KIWI =
            register("kiwi", KiwiEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<RaspboarryEntity>> RASPBOARRY =
            register("raspboarry", RaspboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<SnappleEntity>> SNAPPLE =
            register("snapple", SnappleEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<StrawboarryEntity>> STRAWBOARRY =
            register("strawboarry", StrawboarryEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);

    // herb
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneBadgerEntity>> CANDY_CANE_BADGER =
            register("candy_cane_badger", CandyCaneBadgerEntity::new, MobCategory.CREATURE, 0.8f, 0.7f);
    /**
     * Most types here use CREATURE. Only eight are WATER_AMBIENT, two WATER_CREATURE and five
     * MONSTER, and each category counts toward its own spawn cap.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneCatEntity>> CANDY_CANE_CAT =
            register("candy_cane_cat", CandyCaneCatEntity::new, MobCategory.CREATURE, 0.6f, 0.7f);
    /**
     * The 2.0 by 2.2 box is the widest after WAFER_WHALE and the tallest of any type here. Its
     * MONSTER category puts it under the hostile spawn cap rather than the CREATURE one.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneCerberusEntity>> CANDY_CANE_CERBERUS =
            register("candy_cane_cerberus", CandyCaneCerberusEntity::new, MobCategory.MONSTER, 2.0f, 2.2f);
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneCrookEntity>> CANDY_CANE_CROOK =
            register("candy_cane_crook", CandyCaneCrookEntity::new, MobCategory.CREATURE, 0.6f, 1.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneFlyEntity>> CANDY_CANE_FLY =
            register("candy_cane_fly", CandyCaneFlyEntity::new, MobCategory.CREATURE, 0.4f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneTigerEntity>> CANDY_CANE_TIGER =
            register("candy_cane_tiger", CandyCaneTigerEntity::new, MobCategory.CREATURE, 1.0f, 1.1f);
    /**
     * At 1.3 by 1.6 it is over a block in both width and height, so it needs a passage two blocks
     * wide and two high.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CandyCaneZebraEntity>> CANDY_CANE_ZEBRA =
            register("candy_cane_zebra", CandyCaneZebraEntity::new, MobCategory.CREATURE, 1.3f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnabunEntity>> CINNABUN =
            register("cinnabun", CinnabunEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    /**
     * Wider than tall at 1.0 by 0.6; in every call the first number is width, matching the
     * helper's parameter order.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CinnadileEntity>> CINNADILE =
            register("cinnadile", CinnadileEntity::new, MobCategory.CREATURE, 1.0f, 0.6f);
    /**
     * Shares its 1.4 by 1.6 box with RAINBOW_STRIP_PEGASUS and RAINBOW_STRIP_UNICORN.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CinnaffinEntity>> CINNAFFIN =
            register("cinnaffin", CinnaffinEntity::new, MobCategory.CREATURE, 1.4f, 1.6f);
    /**
     * It is WATER_AMBIENT, like the fish ids, MINTOW and RAINBOW_STRIP_JELLYFISH, so it counts
     * toward the water ambient spawn cap instead of the CREATURE one. Its box is 0.9 wide but only
     * 0.4 tall.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CinnamantaRayEntity>> CINNAMANTA_RAY =
            register("cinnamanta_ray", CinnamantaRayEntity::new, MobCategory.WATER_AMBIENT, 0.9f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<CinnamothEntity>> CINNAMOTH =
            register("cinnamoth", CinnamothEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<HumbugEntity>> HUMBUG =
            register("humbug", HumbugEntity::new, MobCategory.CREATURE, 0.4f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<HumbullEntity>> HUMBULL =
            register("humbull", HumbullEntity::new, MobCategory.CREATURE, 1.3f, 1.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<HumflyEntity>> HUMFLY =
            register("humfly", HumflyEntity::new, MobCategory.CREATURE, 0.4f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<HumpugEntity>> HUMPUG =
            register("humpug", HumpugEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<MintmunkEntity>> MINTMUNK =
            register("mintmunk", MintmunkEntity::new, MobCategory.CREATURE, 0.4f, 0.5f);
    /**
     * Besides CINNAMANTA_RAY, this is the only herb type in WATER_AMBIENT.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<MintowEntity>> MINTOW =
            register("mintow", MintowEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<MintImperialEntity>> MINT_IMPERIAL =
            register("mint_imperial", MintImperialEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<MintMinkEntity>> MINT_MINK =
            register("mint_mink", MintMinkEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<MynxEntity>> MYNX =
            register("mynx", MynxEntity::new, MobCategory.CREATURE, 0.6f, 0.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<PeppermintChurlEntity>> PEPPERMINT_CHURL =
            register("peppermint_churl", PeppermintChurlEntity::new, MobCategory.CREATURE, 0.6f, 1.2f);
    public static final DeferredHolder<EntityType<?>, EntityType<PeppermintTwirlEntity>> PEPPERMINT_TWIRL =
            register("peppermint_twirl", PeppermintTwirlEntity::new, MobCategory.CREATURE, 0.6f, 0.6f);

    // ice cream
    public static final DeferredHolder<EntityType<?>, EntityType<IceCreamCowEntity>> ICE_CREAM_COW =
            register("ice_cream_cow", IceCreamCowEntity::new, MobCategory.CREATURE, 0.9f, 1.4f);
    /**
     * MINTOW, ANGEL_CAKE_FISH, WAFFLE_FISH, GUMMY_FISH and this type all share the same 0.5 by 0.4
     * water ambient box.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<IceCreamFishEntity>> ICE_CREAM_FISH =
            register("ice_cream_fish", IceCreamFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    /**
     * Same 0.6 by 1.0 box as CHOCOLATE_PENGUIN.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ParfaitPenguinEntity>> PARFAIT_PENGUIN =
            register("parfait_penguin", ParfaitPenguinEntity::new, MobCategory.CREATURE, 0.6f, 1.0f);
    public static final DeferredHolder<EntityType<?>, EntityType<ParfaitPixieEntity>> PARFAIT_PIXIE =
            register("parfait_pixie", ParfaitPixieEntity::new, MobCategory.CREATURE, 0.4f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<SorbatEntity>> SORBAT =
            register("sorbat", SorbatEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<SorbetSealEntity>> SORBET_SEAL =
            register("sorbet_seal", SorbetSealEntity::new, MobCategory.CREATURE, 1.2f, 0.8f);
    /**
     * WATER_CREATURE is shared only with COLA_BOTTLENOSE_DOLPHIN and has a spawn cap apart from
     * the WATER_AMBIENT types. The 3.0 width, the largest here, makes the box reach 1.5 blocks on
     * either side of its position.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WaferWhaleEntity>> WAFER_WHALE =
            register("wafer_whale", WaferWhaleEntity::new, MobCategory.WATER_CREATURE, 3.0f, 2.0f);
    /**
     * One of five MONSTER types, alongside CANDY_CANE_CERBERUS, LACE_SNAKE, LACE_SPIDER and
     * SUGAR_WRAPPED_MUMMY. Its 0.6 by 1.9 box equals SUGAR_WRAPPED_MUMMY's, so it needs a
     * two-block-high opening.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WaferWitchEntity>> WAFER_WITCH =
            register("wafer_witch", WaferWitchEntity::new, MobCategory.MONSTER, 0.6f, 1.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<WaffleFishEntity>> WAFFLE_FISH =
            register("waffle_fish", WaffleFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    /**
     * At 0.3 by 0.3 this is the smallest box here, below WAFFLE_FISH's 0.5 by 0.4; both are
     * WATER_AMBIENT.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WaffleFishMiniEntity>> WAFFLE_FISH_MINI =
            register("waffle_fish_mini", WaffleFishMiniEntity::new, MobCategory.WATER_AMBIENT, 0.3f, 0.3f);

    // sweet
    public static final DeferredHolder<EntityType<?>, EntityType<BonbonbiniEntity>> BONBONBINI =
            register("bonbonbini", BonbonbiniEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<BonbonboarEntity>> BONBONBOAR =
            register("bonbonboar", BonbonboarEntity::new, MobCategory.CREATURE, 0.9f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<CandyflossLionEntity>> CANDYFLOSS_LION =
            register("candyfloss_lion", CandyflossLionEntity::new, MobCategory.CREATURE, 1.2f, 1.2f);
    /**
     * Same 0.9 by 1.3 box as MARSHMALLOW_SHEEP.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CandyflossSheepEntity>> CANDYFLOSS_SHEEP =
            register("candyfloss_sheep", CandyflossSheepEntity::new, MobCategory.CREATURE, 0.9f, 1.3f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChoccoonEntity>> CHOCCOON =
            register("choccoon", ChoccoonEntity::new, MobCategory.CREATURE, 0.8f, 0.8f);
    /**
     * Only 0.6 wide but 1.8 tall, so like every type here over one block tall it needs a
     * two-block-high opening to pass.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ChocmanEntity>> CHOCMAN =
            register("chocman", ChocmanEntity::new, MobCategory.CREATURE, 0.6f, 1.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocohogEntity>> CHOCOHOG =
            register("chocohog", ChocohogEntity::new, MobCategory.CREATURE, 0.6f, 0.5f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocolateChickenEntity>> CHOCOLATE_CHICKEN =
            register("chocolate_chicken", ChocolateChickenEntity::new, MobCategory.CREATURE, 0.4f, 0.7f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocolatePenguinEntity>> CHOCOLATE_PENGUIN =
            register("chocolate_penguin", ChocolatePenguinEntity::new, MobCategory.CREATURE, 0.6f, 1.0f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocolatePigeonEntity>> CHOCOLATE_PIGEON =
            register("chocolate_pigeon", ChocolatePigeonEntity::new, MobCategory.CREATURE, 0.5f, 0.6f);
    /**
     * At 1.2 by 1.6 it has the same height as GINGERBREAD_MAN and CANDY_CANE_ZEBRA.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ChocolateReindeerEntity>> CHOCOLATE_REINDEER =
            register("chocolate_reindeer", ChocolateReindeerEntity::new, MobCategory.CREATURE, 1.2f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<ChocoratEntity>> CHOCORAT =
            register("chocorat", ChocoratEntity::new, MobCategory.CREATURE, 0.5f, 0.4f);
    /**
     * The second WATER_CREATURE type, sharing that spawn cap with WAFER_WHALE but with a far
     * smaller 0.9 by 0.6 box.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ColaBottlenoseDolphinEntity>> COLA_BOTTLENOSE_DOLPHIN =
            register("cola_bottlenose_dolphin", ColaBottlenoseDolphinEntity::new, MobCategory.WATER_CREATURE, 0.9f, 0.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<GummyBearEntity>> GUMMY_BEAR =
            register("gummy_bear", GummyBearEntity::new, MobCategory.CREATURE, 1.2f, 1.3f);
    public static final DeferredHolder<EntityType<?>, EntityType<GummyFishEntity>> GUMMY_FISH =
            register("gummy_fish", GummyFishEntity::new, MobCategory.WATER_AMBIENT, 0.5f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<HoneyBadgerEntity>> HONEY_BADGER =
            register("honey_badger", HoneyBadgerEntity::new, MobCategory.CREATURE, 0.8f, 0.7f);
    public static final DeferredHolder<EntityType<?>, EntityType<JellyBabyEntity>> JELLY_BABY =
            register("jelly_baby", JellyBabyEntity::new, MobCategory.CREATURE, 0.5f, 0.8f);
    /**
     * A MONSTER with a long, low box, 0.8 wide and 0.4 tall. Width applies to both x and z, so
     * seen from above the box is square.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LaceSnakeEntity>> LACE_SNAKE =
            register("lace_snake", LaceSnakeEntity::new, MobCategory.MONSTER, 0.8f, 0.4f);
    /**
     * Under one block tall yet 1.4 wide, so it can move below a one-block ceiling but not through
     * a gap one block wide.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<LaceSpiderEntity>> LACE_SPIDER =
            register("lace_spider", LaceSpiderEntity::new, MobCategory.MONSTER, 1.4f, 0.9f);
    public static final DeferredHolder<EntityType<?>, EntityType<MarshmallowSheepEntity>> MARSHMALLOW_SHEEP =
            register("marshmallow_sheep", MarshmallowSheepEntity::new, MobCategory.CREATURE, 0.9f, 1.3f);
    /**
     * The last WATER_AMBIENT type here and the only one taller than wide, at 0.6 by 0.8.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripJellyfishEntity>> RAINBOW_STRIP_JELLYFISH =
            register("rainbow_strip_jellyfish", RainbowStripJellyfishEntity::new, MobCategory.WATER_AMBIENT, 0.6f, 0.8f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripPegasusEntity>> RAINBOW_STRIP_PEGASUS =
            register("rainbow_strip_pegasus", RainbowStripPegasusEntity::new, MobCategory.CREATURE, 1.4f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripPhoenixEntity>> RAINBOW_STRIP_PHOENIX =
            register("rainbow_strip_phoenix", RainbowStripPhoenixEntity::new, MobCategory.CREATURE, 0.9f, 1.2f);
    public static final DeferredHolder<EntityType<?>, EntityType<RainbowStripUnicornEntity>> RAINBOW_STRIP_UNICORN =
            register("rainbow_strip_unicorn", RainbowStripUnicornEntity::new, MobCategory.CREATURE, 1.4f, 1.6f);
    public static final DeferredHolder<EntityType<?>, EntityType<SugargliderEntity>> SUGARGLIDER =
            register("sugarglider", SugargliderEntity::new, MobCategory.CREATURE, 0.4f, 0.4f);
    public static final DeferredHolder<EntityType<?>, EntityType<SugarWrappedMummyEntity>> SUGAR_WRAPPED_MUMMY =
            register("sugar_wrapped_mummy", SugarWrappedMummyEntity::new, MobCategory.MONSTER, 0.6f, 1.9f);
    /**
     * Last field. A type added after it still needs its own put in registerAttributes, which this
     * helper does not add.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<TreatToadEntity>> TREAT_TOAD =
            register("treat_toad", TreatToadEntity::new, MobCategory.CREATURE, 0.5f, 0.5f);

    /**
     * Generic over the entity class, so each field keeps its exact EntityType type for later get()
     * calls. The two floats go straight into Builder.sized as width then height. Swapping them
     * would turn CHOCMAN's 0.6 by 1.8 into a box 1.8 wide and 0.6 tall without any error.
     */
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String id, EntityType.EntityFactory<T> factory,
                                                                                         MobCategory category, float width, float height) {
        // The builder sits inside a supplier, so no EntityType is built when the field is
        // initialised. It runs only when the registry event fires, and until then the holder has
        // no value to give get(). build receives the same id string used as the registry name.
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.of(factory, category).sized(width, height).build(id));
    }

    /** Listener for the attribute event: each living entity type gets its class's createAttributes(). */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // cake
        event.put(ANGEL_CAKE_FISH.get(), AngelCakeFishEntity.createAttributes().build());
        // Each get() needs its holder already filled, so this listener only works after
        // ENTITY_TYPES has been registered and the entity registry event has run. put accepts only
        // living entity types, so every class listed here extends LivingEntity. Each static
        // createAttributes() returns a builder whose build() produces the attribute supplier
        // stored for that type.
        event.put(CAKE_RABBIT.get(), CakeRabbitEntity.createAttributes().build());
        event.put(CHEESECAKE_MOUSE.get(), CheesecakeMouseEntity.createAttributes().build());
        event.put(ECLAIR_DOG.get(), EclairDogEntity.createAttributes().build());
        event.put(GINGERBREAD_MAN.get(), GingerbreadManEntity.createAttributes().build());
        event.put(PRETZELFLY.get(), PretzelflyEntity.createAttributes().build());
        // Seven cake puts match the seven cake fields in order. ANGEL_CAKE_FISH, though
        // WATER_AMBIENT, goes through the same call as the land types.
        event.put(SQUIRROLL.get(), SquirrollEntity.createAttributes().build());

        // fruit
        event.put(BATNANA.get(), BatnanaEntity.createAttributes().build());
        // The compiler does not tie the supplier to the holder's class. A line pairing BLACKBOARRY
        // with BlueboarryEntity would still build, so each line must name the same class as its
        // field.
        event.put(BLACKBOARRY.get(), BlackboarryEntity.createAttributes().build());
        event.put(BLUEBOARRY.get(), BlueboarryEntity.createAttributes().build());
        event.put(BUNANA.get(), BunanaEntity.createAttributes().build());
        event.put(DUCKANA.get(), DuckanaEntity.createAttributes().build());
        event.put(FRUIT_ELF.get(), FruitElfEntity.createAttributes().build());
        event.put(FRUIT_PUG.get(), FruitPugEntity.createAttributes().build());
        event.put(HAPPLE.get(), HappleEntity.createAttributes().build());
        event.put(JAMSTER.get(), JamsterEntity.createAttributes().build());
        event.put(KIWI.get(), KiwiEntity.createAttributes().build());
        event.put(RASPBOARRY.get(), RaspboarryEntity.createAttributes().build());
        event.put(SNAPPLE.get(), SnappleEntity.createAttributes().build());
        // Thirteen fruit puts, one per fruit field above and in the same order.
        event.put(STRAWBOARRY.get(), StrawboarryEntity.createAttributes().build());

        // herb
        event.put(CANDY_CANE_BADGER.get(), CandyCaneBadgerEntity.createAttributes().build());
        event.put(CANDY_CANE_CAT.get(), CandyCaneCatEntity.createAttributes().build());
        // A MONSTER type takes its attributes the same way as the CREATURE ones; the category set
        // on the field plays no part in this call.
        event.put(CANDY_CANE_CERBERUS.get(), CandyCaneCerberusEntity.createAttributes().build());
        event.put(CANDY_CANE_CROOK.get(), CandyCaneCrookEntity.createAttributes().build());
        event.put(CANDY_CANE_FLY.get(), CandyCaneFlyEntity.createAttributes().build());
        event.put(CANDY_CANE_TIGER.get(), CandyCaneTigerEntity.createAttributes().build());
        event.put(CANDY_CANE_ZEBRA.get(), CandyCaneZebraEntity.createAttributes().build());
        event.put(CINNABUN.get(), CinnabunEntity.createAttributes().build());
        event.put(CINNADILE.get(), CinnadileEntity.createAttributes().build());
        event.put(CINNAFFIN.get(), CinnaffinEntity.createAttributes().build());
        event.put(CINNAMANTA_RAY.get(), CinnamantaRayEntity.createAttributes().build());
        event.put(CINNAMOTH.get(), CinnamothEntity.createAttributes().build());
        event.put(HUMBUG.get(), HumbugEntity.createAttributes().build());
        event.put(HUMBULL.get(), HumbullEntity.createAttributes().build());
        event.put(HUMFLY.get(), HumflyEntity.createAttributes().build());
        event.put(HUMPUG.get(), HumpugEntity.createAttributes().build());
        event.put(MINTMUNK.get(), MintmunkEntity.createAttributes().build());
        event.put(MINTOW.get(), MintowEntity.createAttributes().build());
        event.put(MINT_IMPERIAL.get(), MintImperialEntity.createAttributes().build());
        event.put(MINT_MINK.get(), MintMinkEntity.createAttributes().build());
        event.put(MYNX.get(), MynxEntity.createAttributes().build());
        event.put(PEPPERMINT_CHURL.get(), PeppermintChurlEntity.createAttributes().build());
        // Twenty-three herb puts, matching the herb fields one for one.
        event.put(PEPPERMINT_TWIRL.get(), PeppermintTwirlEntity.createAttributes().build());

        // ice cream
        event.put(ICE_CREAM_COW.get(), IceCreamCowEntity.createAttributes().build());
        event.put(ICE_CREAM_FISH.get(), IceCreamFishEntity.createAttributes().build());
        event.put(PARFAIT_PENGUIN.get(), ParfaitPenguinEntity.createAttributes().build());
        event.put(PARFAIT_PIXIE.get(), ParfaitPixieEntity.createAttributes().build());
        event.put(SORBAT.get(), SorbatEntity.createAttributes().build());
        event.put(SORBET_SEAL.get(), SorbetSealEntity.createAttributes().build());
        // The hitbox size set at registration does not reach this call; only attribute values are
        // recorded here, keyed by the type.
        event.put(WAFER_WHALE.get(), WaferWhaleEntity.createAttributes().build());
        event.put(WAFER_WITCH.get(), WaferWitchEntity.createAttributes().build());
        event.put(WAFFLE_FISH.get(), WaffleFishEntity.createAttributes().build());
        // Ten ice cream puts, one per ice cream field.
        event.put(WAFFLE_FISH_MINI.get(), WaffleFishMiniEntity.createAttributes().build());

        // sweet
        event.put(BONBONBINI.get(), BonbonbiniEntity.createAttributes().build());
        event.put(BONBONBOAR.get(), BonbonboarEntity.createAttributes().build());
        event.put(CANDYFLOSS_LION.get(), CandyflossLionEntity.createAttributes().build());
        event.put(CANDYFLOSS_SHEEP.get(), CandyflossSheepEntity.createAttributes().build());
        event.put(CHOCCOON.get(), ChoccoonEntity.createAttributes().build());
        event.put(CHOCMAN.get(), ChocmanEntity.createAttributes().build());
        event.put(CHOCOHOG.get(), ChocohogEntity.createAttributes().build());
        event.put(CHOCOLATE_CHICKEN.get(), ChocolateChickenEntity.createAttributes().build());
        event.put(CHOCOLATE_PENGUIN.get(), ChocolatePenguinEntity.createAttributes().build());
        event.put(CHOCOLATE_PIGEON.get(), ChocolatePigeonEntity.createAttributes().build());
        event.put(CHOCOLATE_REINDEER.get(), ChocolateReindeerEntity.createAttributes().build());
        event.put(CHOCORAT.get(), ChocoratEntity.createAttributes().build());
        event.put(COLA_BOTTLENOSE_DOLPHIN.get(), ColaBottlenoseDolphinEntity.createAttributes().build());
        event.put(GUMMY_BEAR.get(), GummyBearEntity.createAttributes().build());
        event.put(GUMMY_FISH.get(), GummyFishEntity.createAttributes().build());
        event.put(HONEY_BADGER.get(), HoneyBadgerEntity.createAttributes().build());
        event.put(JELLY_BABY.get(), JellyBabyEntity.createAttributes().build());
        event.put(LACE_SNAKE.get(), LaceSnakeEntity.createAttributes().build());
        event.put(LACE_SPIDER.get(), LaceSpiderEntity.createAttributes().build());
        event.put(MARSHMALLOW_SHEEP.get(), MarshmallowSheepEntity.createAttributes().build());
        // Water categories do not change this call either; WATER_AMBIENT and WATER_CREATURE types
        // go through the same put.
        event.put(RAINBOW_STRIP_JELLYFISH.get(), RainbowStripJellyfishEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_PEGASUS.get(), RainbowStripPegasusEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_PHOENIX.get(), RainbowStripPhoenixEntity.createAttributes().build());
        event.put(RAINBOW_STRIP_UNICORN.get(), RainbowStripUnicornEntity.createAttributes().build());
        // Twenty-seven sweet puts match the twenty-seven sweet fields.
        event.put(SUGARGLIDER.get(), SugargliderEntity.createAttributes().build());
        event.put(SUGAR_WRAPPED_MUMMY.get(), SugarWrappedMummyEntity.createAttributes().build());
        // This is the 80th and last put, matching the 80 holder fields. Order here carries no
        // meaning because each entry is keyed by its type, but a type left out gets no default
        // attributes from this listener.
        event.put(TREAT_TOAD.get(), TreatToadEntity.createAttributes().build());
    }

    /**
     * Must receive the mod event bus before the registry events are posted. Otherwise every holder
     * above stays unbound and its get() calls fail.
     */
    public static void register(IEventBus eventBus) {
        // Only the deferred register is attached here; registerAttributes is a separate listener
        // that this method does not add to the bus.
        ENTITY_TYPES.register(eventBus);
    }
}
