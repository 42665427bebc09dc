/*
 * Declares the mod's items as deferred handles and binds them to the game through two registers,
 * one for items and one for armour materials. Each supplier runs only when the registers fire on
 * the mod bus, so lookups of blocks, fluids and entity types stay inside suppliers, while the ids
 * are fixed as the static fields initialise. Three private helpers derive ids and build the armour
 * pieces, torch items and spawn eggs, and register() attaches both registers to the bus.
 */
package net.evdeto.snsnf.item;

import java.util.List;
import java.util.Map;

import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.fluid.SNSFluid;
import net.evdeto.snsnf.item.custom.SNSEmptyBucketItem;
import net.evdeto.snsnf.item.custom.SNSFluidBucketItem;
import net.evdeto.snsnf.item.custom.armor.SNSArmorItem;
import net.evdeto.snsnf.item.custom.armor.SNSArmorSets;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every item of the mod. SNSBlock adds a block item here for each of its blocks that has one.
 */
public class SNSItem {
    /**
     * Entries wait here until register() attaches this to the mod event bus; before that, get() on
     * any field below fails because nothing is bound. Each id becomes snsnf:<id>, and a second
     * entry with an id already used is rejected as soon as its field initialises, which aborts
     * loading of this class.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("snsnf");
    /**
     * Armour materials live in their own registry, so they need a register of their own; it is
     * public, and register() below binds it before ITEMS.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "snsnf");

    // Plain items
    public static final DeferredItem<Item> ANGEL_CAKE = ITEMS.registerSimpleItem("angel_cake");
    /**
     * registerSimpleItem builds a plain Item with default properties: stacks of 64, no food, no
     * durability. The id also names the item model, models/item/apple_bonbon.json, and the
     * translation key item.snsnf.apple_bonbon.
     */
    public static final DeferredItem<Item> APPLE_BONBON = ITEMS.registerSimpleItem("apple_bonbon");
    public static final DeferredItem<Item> BLACKBERRY_BONBON = ITEMS.registerSimpleItem("blackberry_bonbon");
    public static final DeferredItem<Item> BLUEBERRY_BONBON = ITEMS.registerSimpleItem("blueberry_bonbon");
    public static final DeferredItem<Item> LEMON_BONBON = ITEMS.registerSimpleItem("lemon_bonbon");
    /**
     * Each flavour here is its own item with its own id, not a data variant of one bonbon, so a
     * recipe or tag meant to take every bonbon has to name each id.
     */
    public static final DeferredItem<Item> ORANGE_BONBON = ITEMS.registerSimpleItem("orange_bonbon");
    public static final DeferredItem<Item> RASPBERRY_BONBON = ITEMS.registerSimpleItem("raspberry_bonbon");
    public static final DeferredItem<Item> STRAWBERRY_BONBON = ITEMS.registerSimpleItem("strawberry_bonbon");
    public static final DeferredItem<Item> TOFFEE_BONBON = ITEMS.registerSimpleItem("toffee_bonbon");
    /**
     * Ids must be valid resource paths made of lowercase letters, digits and '_', '-', '.', '/';
     * an uppercase letter or a space makes ResourceLocation throw while this class initialises.
     */
    public static final DeferredItem<Item> BLACKBERRY_LOLLIPOP = ITEMS.registerSimpleItem("blackberry_lollipop");
    public static final DeferredItem<Item> BLUEBERRY_LOLLIPOP = ITEMS.registerSimpleItem("blueberry_lollipop");
    public static final DeferredItem<Item> LEMON_LOLLIPOP = ITEMS.registerSimpleItem("lemon_lollipop");
    public static final DeferredItem<Item> ORANGE_LOLLIPOP = ITEMS.registerSimpleItem("orange_lollipop");
    public static final DeferredItem<Item> RASPBERRY_LOLLIPOP = ITEMS.registerSimpleItem("raspberry_lollipop");
    public static final DeferredItem<Item> STRAWBERRY_LOLLIPOP = ITEMS.registerSimpleItem("strawberry_lollipop");
    /**
     * Field names and ids are independent: renaming a field leaves saves untouched, while changing
     * an id string leaves stacks already saved under the old id unknown to the game.
     */
    public static final DeferredItem<Item> VANILLA_MARSHMALLOW = ITEMS.registerSimpleItem("vanilla_marshmallow");
    public static final DeferredItem<Item> BLACKBERRY_MARSHMALLOW = ITEMS.registerSimpleItem("blackberry_marshmallow");
    public static final DeferredItem<Item> BLUEBERRY_MARSHMALLOW = ITEMS.registerSimpleItem("blueberry_marshmallow");
    public static final DeferredItem<Item> RASPBERRY_MARSHMALLOW = ITEMS.registerSimpleItem("raspberry_marshmallow");
    public static final DeferredItem<Item> STRAWBERRY_MARSHMALLOW = ITEMS.registerSimpleItem("strawberry_marshmallow");
    public static final DeferredItem<Item> CHOCOLATE_MARSHMALLOW = ITEMS.registerSimpleItem("chocolate_marshmallow");
    public static final DeferredItem<Item> MINT_MARSHMALLOW = ITEMS.registerSimpleItem("mint_marshmallow");
    public static final DeferredItem<Item> CANDYFLOSS = ITEMS.registerSimpleItem("candyfloss");
    public static final DeferredItem<Item> CANDYFLOSS_BLUE_RASPBERRY = ITEMS.registerSimpleItem("candyfloss_blue_raspberry");
    public static final DeferredItem<Item> CANDYFLOSS_LEMON = ITEMS.registerSimpleItem("candyfloss_lemon");
    public static final DeferredItem<Item> CANDYFLOSS_STRAWBERRY = ITEMS.registerSimpleItem("candyfloss_strawberry");
    public static final DeferredItem<Item> CANDYFLOSS_VANILLA = ITEMS.registerSimpleItem("candyfloss_vanilla");
    public static final DeferredItem<Item> GUMMY_APPLE = ITEMS.registerSimpleItem("gummy_apple");
    public static final DeferredItem<Item> GUMMY_BANANA = ITEMS.registerSimpleItem("gummy_banana");
    public static final DeferredItem<Item> GUMMY_BLACKBERRY = ITEMS.registerSimpleItem("gummy_blackberry");
    public static final DeferredItem<Item> GUMMY_BLUEBERRY = ITEMS.registerSimpleItem("gummy_blueberry");
    public static final DeferredItem<Item> GUMMY_RASPBERRY = ITEMS.registerSimpleItem("gummy_raspberry");
    public static final DeferredItem<Item> GUMMY_STRAWBERRY = ITEMS.registerSimpleItem("gummy_strawberry");
    /**
     * These plain items touch no block, fluid or entity holder, so unlike the groups further down,
     * moving them changes nothing but their place in the register.
     */
    public static final DeferredItem<Item> CHOCOLATE_EGG = ITEMS.registerSimpleItem("chocolate_egg");
    public static final DeferredItem<Item> CHOCOLATE_DARK_EGG = ITEMS.registerSimpleItem("chocolate_dark_egg");
    public static final DeferredItem<Item> CHOCOLATE_WHITE_EGG = ITEMS.registerSimpleItem("chocolate_white_egg");
    public static final DeferredItem<Item> BUBBLEGUM_PIP = ITEMS.registerSimpleItem("bubblegum_pip");
    /**
     * CANDY_CANE is also the repair ingredient of the candy cane armour material below, which
     * reads it through a supplier when a repair is checked, after registration, rather than while
     * this field is still being set.
     */
    public static final DeferredItem<Item> CANDY_CANE = ITEMS.registerSimpleItem("candy_cane");
    public static final DeferredItem<Item> CANDY_CANE_ESSENCE_SHARD = ITEMS.registerSimpleItem("candy_cane_essence_shard");
    public static final DeferredItem<Item> CANDY_CANE_SUGAR = ITEMS.registerSimpleItem("candy_cane_sugar");
    public static final DeferredItem<Item> CANDY_CORN = ITEMS.registerSimpleItem("candy_corn");
    public static final DeferredItem<Item> CHOCOLATE_STICK = ITEMS.registerSimpleItem("chocolate_stick");
    public static final DeferredItem<Item> CINNAMON = ITEMS.registerSimpleItem("cinnamon");
    public static final DeferredItem<Item> CINNAMON_BUN = ITEMS.registerSimpleItem("cinnamon_bun");
    public static final DeferredItem<Item> CINNAMON_STICK = ITEMS.registerSimpleItem("cinnamon_stick");
    /**
     * COLA_BOTTLE is an id only; registerSimpleItem gives it no container or drinking behaviour.
     */
    public static final DeferredItem<Item> COLA_BOTTLE = ITEMS.registerSimpleItem("cola_bottle");
    public static final DeferredItem<Item> CONE = ITEMS.registerSimpleItem("cone");
    public static final DeferredItem<Item> CRYSTALISED_SUGAR_STICK = ITEMS.registerSimpleItem("crystalised_sugar_stick");
    public static final DeferredItem<Item> GELATIN = ITEMS.registerSimpleItem("gelatin");
    public static final DeferredItem<Item> HUMBUG = ITEMS.registerSimpleItem("humbug");
    public static final DeferredItem<Item> ICE_CREAM = ITEMS.registerSimpleItem("ice_cream");
    public static final DeferredItem<Item> VANILLA_ICE_CREAM = ITEMS.registerSimpleItem("vanilla_ice_cream");
    public static final DeferredItem<Item> COLA_LACE = ITEMS.registerSimpleItem("cola_lace");
    public static final DeferredItem<Item> STRAWBERRY_LACE = ITEMS.registerSimpleItem("strawberry_lace");
    public static final DeferredItem<Item> MINT_IMPERIAL = ITEMS.registerSimpleItem("mint_imperial");
    public static final DeferredItem<Item> PEPPERMINT_SWIRL = ITEMS.registerSimpleItem("peppermint_swirl");
    public static final DeferredItem<Item> POLO = ITEMS.registerSimpleItem("polo");
    public static final DeferredItem<Item> PRETZEL = ITEMS.registerSimpleItem("pretzel");
    public static final DeferredItem<Item> RAINBOW_STRIP = ITEMS.registerSimpleItem("rainbow_strip");
    public static final DeferredItem<Item> RAINBOW_STRIP_STICK = ITEMS.registerSimpleItem("rainbow_strip_stick");
    public static final DeferredItem<Item> RHUBARB_CUSTARD = ITEMS.registerSimpleItem("rhubarb_custard");
    public static final DeferredItem<Item> STRAWBERRY_CREAM = ITEMS.registerSimpleItem("strawberry_cream");
    public static final DeferredItem<Item> SPRINKLES_PINK = ITEMS.registerSimpleItem("sprinkles_pink");
    public static final DeferredItem<Item> SPRINKLES_ORANGE = ITEMS.registerSimpleItem("sprinkles_orange");
    public static final DeferredItem<Item> WAFFLE_STICK = ITEMS.registerSimpleItem("waffle_stick");

    // Candy cane armour: its points and toughness per slot come from the set, its layers are candy_cane_layer_1/2
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> CANDY_CANE_ARMOR_MATERIAL = ARMOR_MATERIALS.register("candy_cane",
            () -> new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, SNSArmorSets.CANDY_CANE.armorBoots(), ArmorItem.Type.LEGGINGS, SNSArmorSets.CANDY_CANE.armorLeggings(),
                    ArmorItem.Type.CHESTPLATE, SNSArmorSets.CANDY_CANE.armorChest(), ArmorItem.Type.HELMET, SNSArmorSets.CANDY_CANE.armorHelm()),
                    15, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(CANDY_CANE.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("snsnf", "candy_cane"))),
                    SNSArmorSets.CANDY_CANE.toughnessPerPiece(), SNSArmorSets.CANDY_CANE.knockbackResistPerPiece()));
    /**
     * The four pieces share CANDY_CANE_ARMOR_MATERIAL and the CANDY_CANE set, so SNSArmorEvents
     * counts them together: all four worn makes the set full, while two worn gives a count of 2
     * and runs the category effects without the full-set flag.
     */
    public static final DeferredItem<Item> CANDY_CANE_HELMET = armor("candy_cane_helmet", ArmorItem.Type.HELMET);
    /**
     * The slot type sets both where the piece is worn and its durability, so the chestplate gets
     * 16 × 33 = 528 uses against the helmet's 363.
     */
    public static final DeferredItem<Item> CANDY_CANE_CHESTPLATE = armor("candy_cane_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final DeferredItem<Item> CANDY_CANE_LEGGINGS = armor("candy_cane_leggings", ArmorItem.Type.LEGGINGS);
    public static final DeferredItem<Item> CANDY_CANE_BOOTS = armor("candy_cane_boots", ArmorItem.Type.BOOTS);

    /**
     * The HERB tier supplies uses, enchantability and repair item. createAttributes adds 3 plus
     * the tier's damage bonus to attack damage and -2.4 to attack speed, so a player's base speed
     * of 4 becomes 1.6 swings per second.
     */
    public static final DeferredItem<Item> CANDY_CANE_SWORD = ITEMS.register("candy_cane_sword", () -> new SwordItem(SNSToolTiers.HERB,
            new Item.Properties().attributes(SwordItem.createAttributes(SNSToolTiers.HERB, 3, -2.4F))));

    // Waffle buckets: the empty one holds the mod's fluids as they are picked up, the full ones give it back
    public static final DeferredItem<Item> WAFFLE_BUCKET = ITEMS.register("waffle_bucket", () -> new SNSEmptyBucketItem(new Item.Properties()));
    /**
     * Water is vanilla's and exists before any mod entry, while the three mod fluids below are
     * read from SNSFluid holders.
     */
    public static final DeferredItem<Item> WAFFLE_WATER_BUCKET = ITEMS.register("waffle_water_bucket", () -> new SNSFluidBucketItem(Fluids.WATER, new Item.Properties()));
    /**
     * get() stays inside the supplier so the fluid holder is read when items are built; called in
     * the field initialiser it would run at class load, before SNSFluid's entries are bound, and
     * throw.
     */
    public static final DeferredItem<Item> WAFFLE_CHOCOLATE_BUCKET = ITEMS.register("waffle_chocolate_bucket", () -> new SNSFluidBucketItem(SNSFluid.CHOCOLATE_SOURCE.get(), new Item.Properties()));
    /**
     * Each filled bucket is given the fluid's source holder, never a flowing one.
     */
    public static final DeferredItem<Item> WAFFLE_CREAM_BUCKET = ITEMS.register("waffle_cream_bucket", () -> new SNSFluidBucketItem(SNSFluid.CREAM_SOURCE.get(), new Item.Properties()));
    public static final DeferredItem<Item> WAFFLE_MINT_WATER_BUCKET = ITEMS.register("waffle_mint_water_bucket", () -> new SNSFluidBucketItem(SNSFluid.MINT_WATER_SOURCE.get(), new Item.Properties()));

    // Torches: one item places the standing torch or, against a wall, the wall torch. Each takes the
    // torch block's id, which its item model and name use.
    public static final DeferredItem<Item> CANDY_CANE_TORCH_ITEM = torch("candy_cane");
    /**
     * torch("chocolate") registers the item chocolate_torch and fetches the blocks chocolate_torch
     * and chocolate_wall_torch through SNSBlock.byId, so a new torch needs both block ids spelled
     * with exactly these suffixes.
     */
    public static final DeferredItem<Item> CHOCOLATE_TORCH_ITEM = torch("chocolate");
    /**
     * Torch stems match plain item ids such as cinnamon, but the _torch suffix keeps the item ids
     * apart.
     */
    public static final DeferredItem<Item> CINNAMON_TORCH_ITEM = torch("cinnamon");
    public static final DeferredItem<Item> CRYSTALISED_SUGAR_TORCH_ITEM = torch("crystalised_sugar");
    public static final DeferredItem<Item> RAINBOW_STRIP_TORCH_ITEM = torch("rainbow_strip");
    public static final DeferredItem<Item> WAFFLE_TORCH_ITEM = torch("waffle");

    /**
     * A plain BlockItem placing one block. The block holder is read inside the supplier, and block
     * registration runs before item registration, so the block is bound by then.
     */
    public static final DeferredItem<Item> CANDY_CANE_SUGAR_CANE = ITEMS.register("candy_cane_sugar_cane",
            () -> new BlockItem(SNSBlock.CANDY_CANE_SUGAR_CANE.get(), new Item.Properties()));

    // Spawn eggs, each for the entity type of its name
    public static final DeferredItem<Item> ANGEL_CAKE_FISH_SPAWN_EGG = egg(SNSEntity.ANGEL_CAKE_FISH, 0x1D4626, 0xC0F47D);
    /**
     * Colours are 0xRRGGBB, background first and highlight second, so 0x3E60B0 means red 0x3E,
     * green 0x60 and blue 0xB0 on the egg's base.
     */
    public static final DeferredItem<Item> CAKE_RABBIT_SPAWN_EGG = egg(SNSEntity.CAKE_RABBIT, 0x3E60B0, 0x9F6EE1);
    /**
     * The egg id is the entity type's registry path plus _spawn_egg. If CHEESECAKE_MOUSE's path is
     * cheesecake_mouse, the egg is cheesecake_mouse_spawn_egg, and renaming the entity id renames
     * the egg too.
     */
    public static final DeferredItem<Item> CHEESECAKE_MOUSE_SPAWN_EGG = egg(SNSEntity.CHEESECAKE_MOUSE, 0x451378, 0xA07CD9);
    public static final DeferredItem<Item> ECLAIR_DOG_SPAWN_EGG = egg(SNSEntity.ECLAIR_DOG, 0x5D4D79, 0x145E8B);
    public static final DeferredItem<Item> GINGERBREAD_MAN_SPAWN_EGG = egg(SNSEntity.GINGERBREAD_MAN, 0xDE08B5, 0x4FD1A5);
    public static final DeferredItem<Item> PRETZELFLY_SPAWN_EGG = egg(SNSEntity.PRETZELFLY, 0xA9BBB1, 0xC7F6CF);
    public static final DeferredItem<Item> SQUIRROLL_SPAWN_EGG = egg(SNSEntity.SQUIRROLL, 0x34C0F3, 0x465FA8);
    public static final DeferredItem<Item> BATNANA_SPAWN_EGG = egg(SNSEntity.BATNANA, 0x329E84, 0x478EB9);
    public static final DeferredItem<Item> BLACKBOARRY_SPAWN_EGG = egg(SNSEntity.BLACKBOARRY, 0x204402, 0xBE1F90);
    public static final DeferredItem<Item> BLUEBOARRY_SPAWN_EGG = egg(SNSEntity.BLUEBOARRY, 0xB8A970, 0xA7AB18);
    public static final DeferredItem<Item> BUNANA_SPAWN_EGG = egg(SNSEntity.BUNANA, 0x342394, 0x4DE131);
    public static final DeferredItem<Item> DUCKANA_SPAWN_EGG = egg(SNSEntity.DUCKANA, 0x649E2B, 0x5678CB);
    public static final DeferredItem<Item> FRUIT_ELF_SPAWN_EGG = egg(SNSEntity.FRUIT_ELF, 0x1624E6, 0x8F0A39);
    public static final DeferredItem<Item> FRUIT_PUG_SPAWN_EGG = egg(SNSEntity.FRUIT_PUG, 0x0C259E, 0xE5228C);
    public static final DeferredItem<Item> HAPPLE_SPAWN_EGG = egg(SNSEntity.HAPPLE, 0x9FD18F, 0x726B1D);
    public static final DeferredItem<Item> JAMSTER_SPAWN_EGG = egg(SNSEntity.JAMSTER, 0xAA646F, 0x1CF281);
    public static final DeferredItem<Item> KIWI_SPAWN_EGG = egg(SNSEntity.KIWI, 0x028C08, 0x3BC909);
    public static final DeferredItem<Item> RASPBOARRY_SPAWN_EGG = egg(SNSEntity.RASPBOARRY, 0x225738, 0x273B02);
    public static final DeferredItem<Item> SNAPPLE_SPAWN_EGG = egg(SNSEntity.SNAPPLE, 0x0B5FCF, 0xE9D990);
    public static final DeferredItem<Item> STRAWBOARRY_SPAWN_EGG = egg(SNSEntity.STRAWBOARRY, 0xB0C1E7, 0x4428F4);
    public static final DeferredItem<Item> CANDY_CANE_BADGER_SPAWN_EGG = egg(SNSEntity.CANDY_CANE_BADGER, 0x4F5FCF, 0xD3223F);
    public static final DeferredItem<Item> CANDY_CANE_CAT_SPAWN_EGG = egg(SNSEntity.CANDY_CANE_CAT, 0xFBA1E3, 0x5FB99D);
    public static final DeferredItem<Item> CANDY_CANE_CERBERUS_SPAWN_EGG = egg(SNSEntity.CANDY_CANE_CERBERUS, 0x424515, 0xC621FD);
    public static final DeferredItem<Item> CANDY_CANE_CROOK_SPAWN_EGG = egg(SNSEntity.CANDY_CANE_CROOK, 0xA017A1, 0x380EE3);
    public static final DeferredItem<Item> CANDY_CANE_FLY_SPAWN_EGG = egg(SNSEntity.CANDY_CANE_FLY, 0x6F12BB, 0x69B492);
    public static final DeferredItem<Item> CANDY_CANE_TIGER_SPAWN_EGG = egg(SNSEntity.CANDY_CANE_TIGER, 0x6B8053, 0x322CF0);
    public static final DeferredItem<Item> CANDY_CANE_ZEBRA_SPAWN_EGG = egg(SNSEntity.CANDY_CANE_ZEBRA, 0x0DDEF5, 0x1CEC67);
    public static final DeferredItem<Item> CINNABUN_SPAWN_EGG = egg(SNSEntity.CINNABUN, 0x905703, 0x727691);
    public static final DeferredItem<Item> CINNADILE_SPAWN_EGG = egg(SNSEntity.CINNADILE, 0xD0A0C3, 0x972402);
    public static final DeferredItem<Item> CINNAFFIN_SPAWN_EGG = egg(SNSEntity.CINNAFFIN, 0x28A6D9, 0x508D95);
    public static final DeferredItem<Item> CINNAMANTA_RAY_SPAWN_EGG = egg(SNSEntity.CINNAMANTA_RAY, 0x813B73, 0xD9561A);
    public static final DeferredItem<Item> CINNAMOTH_SPAWN_EGG = egg(SNSEntity.CINNAMOTH, 0xF950DA, 0xC344D9);
    /**
     * HUMBUG_SPAWN_EGG shares a name with the plain HUMBUG item, but its id carries the _spawn_egg
     * suffix, so the two do not collide; pointing two eggs at one entity type would give them the
     * same id and fail.
     */
    public static final DeferredItem<Item> HUMBUG_SPAWN_EGG = egg(SNSEntity.HUMBUG, 0x467A6F, 0xC14B48);
    public static final DeferredItem<Item> HUMBULL_SPAWN_EGG = egg(SNSEntity.HUMBULL, 0x3EB0E8, 0x299A03);
    public static final DeferredItem<Item> HUMFLY_SPAWN_EGG = egg(SNSEntity.HUMFLY, 0x7EB3F4, 0x39A4B9);
    public static final DeferredItem<Item> HUMPUG_SPAWN_EGG = egg(SNSEntity.HUMPUG, 0x683AA4, 0x30911A);
    public static final DeferredItem<Item> MINTMUNK_SPAWN_EGG = egg(SNSEntity.MINTMUNK, 0x1064B2, 0x4AD272);
    public static final DeferredItem<Item> MINTOW_SPAWN_EGG = egg(SNSEntity.MINTOW, 0x3957D9, 0x390230);
    /**
     * MINT_IMPERIAL likewise names both a plain item and an entity type; the suffix keeps their
     * item ids apart.
     */
    public static final DeferredItem<Item> MINT_IMPERIAL_SPAWN_EGG = egg(SNSEntity.MINT_IMPERIAL, 0xC2B46A, 0xDA2200);
    public static final DeferredItem<Item> MINT_MINK_SPAWN_EGG = egg(SNSEntity.MINT_MINK, 0x91BDFA, 0x54CD94);
    public static final DeferredItem<Item> MYNX_SPAWN_EGG = egg(SNSEntity.MYNX, 0x587A71, 0xB06988);
    public static final DeferredItem<Item> PEPPERMINT_CHURL_SPAWN_EGG = egg(SNSEntity.PEPPERMINT_CHURL, 0x61F903, 0x157A66);
    public static final DeferredItem<Item> PEPPERMINT_TWIRL_SPAWN_EGG = egg(SNSEntity.PEPPERMINT_TWIRL, 0x677B77, 0x68C18A);
    /**
     * Referring to SNSEntity here starts that class's initialisation, so its holders exist before
     * egg() reads them, with no ordering needed by hand.
     */
    public static final DeferredItem<Item> ICE_CREAM_COW_SPAWN_EGG = egg(SNSEntity.ICE_CREAM_COW, 0xEF0B04, 0x048DF0);
    public static final DeferredItem<Item> ICE_CREAM_FISH_SPAWN_EGG = egg(SNSEntity.ICE_CREAM_FISH, 0xE88683, 0x9E528A);
    public static final DeferredItem<Item> PARFAIT_PENGUIN_SPAWN_EGG = egg(SNSEntity.PARFAIT_PENGUIN, 0x684487, 0xBC4935);
    public static final DeferredItem<Item> PARFAIT_PIXIE_SPAWN_EGG = egg(SNSEntity.PARFAIT_PIXIE, 0x0548A1, 0x04BE11);
    public static final DeferredItem<Item> SORBAT_SPAWN_EGG = egg(SNSEntity.SORBAT, 0x4E4E8C, 0xAABCA2);
    public static final DeferredItem<Item> SORBET_SEAL_SPAWN_EGG = egg(SNSEntity.SORBET_SEAL, 0xC66BF4, 0x6AF895);
    public static final DeferredItem<Item> WAFER_WHALE_SPAWN_EGG = egg(SNSEntity.WAFER_WHALE, 0x86CFC9, 0x308A93);
    public static final DeferredItem<Item> WAFER_WITCH_SPAWN_EGG = egg(SNSEntity.WAFER_WITCH, 0x0FBE1A, 0xC918AD);
    public static final DeferredItem<Item> WAFFLE_FISH_SPAWN_EGG = egg(SNSEntity.WAFFLE_FISH, 0x483894, 0xB1FCB8);
    public static final DeferredItem<Item> WAFFLE_FISH_MINI_SPAWN_EGG = egg(SNSEntity.WAFFLE_FISH_MINI, 0xA35AFC, 0xCBB67E);
    public static final DeferredItem<Item> BONBONBINI_SPAWN_EGG = egg(SNSEntity.BONBONBINI, 0x41157E, 0x172EFA);
    public static final DeferredItem<Item> BONBONBOAR_SPAWN_EGG = egg(SNSEntity.BONBONBOAR, 0x79C136, 0x07E0BA);
    public static final DeferredItem<Item> CANDYFLOSS_LION_SPAWN_EGG = egg(SNSEntity.CANDYFLOSS_LION, 0x8F1A57, 0xAD72AD);
    public static final DeferredItem<Item> CANDYFLOSS_SHEEP_SPAWN_EGG = egg(SNSEntity.CANDYFLOSS_SHEEP, 0x4F8D02, 0x1CBFD7);
    public static final DeferredItem<Item> CHOCCOON_SPAWN_EGG = egg(SNSEntity.CHOCCOON, 0x5B6BAC, 0x212ED4);
    public static final DeferredItem<Item> CHOCMAN_SPAWN_EGG = egg(SNSEntity.CHOCMAN, 0x36D1DC, 0xC35D92);
    public static final DeferredItem<Item> CHOCOHOG_SPAWN_EGG = egg(SNSEntity.CHOCOHOG, 0x061D48, 0xD9D603);
    public static final DeferredItem<Item> CHOCOLATE_CHICKEN_SPAWN_EGG = egg(SNSEntity.CHOCOLATE_CHICKEN, 0x6B562A, 0x8D0FC6);
    public static final DeferredItem<Item> CHOCOLATE_PENGUIN_SPAWN_EGG = egg(SNSEntity.CHOCOLATE_PENGUIN, 0xEC334F, 0x1F14AA);
    public static final DeferredItem<Item> CHOCOLATE_PIGEON_SPAWN_EGG = egg(SNSEntity.CHOCOLATE_PIGEON, 0x788F7E, 0xA5F537);
    public static final DeferredItem<Item> CHOCOLATE_REINDEER_SPAWN_EGG = egg(SNSEntity.CHOCOLATE_REINDEER, 0x1910A8, 0x206014);
    public static final DeferredItem<Item> CHOCORAT_SPAWN_EGG = egg(SNSEntity.CHOCORAT, 0x4B3BA3, 0xEE2254);
    public static final DeferredItem<Item> COLA_BOTTLENOSE_DOLPHIN_SPAWN_EGG = egg(SNSEntity.COLA_BOTTLENOSE_DOLPHIN, 0x61FE34, 0x8DD19C);
    public static final DeferredItem<Item> GUMMY_BEAR_SPAWN_EGG = egg(SNSEntity.GUMMY_BEAR, 0x3C49E2, 0x008B7E);
    public static final DeferredItem<Item> GUMMY_FISH_SPAWN_EGG = egg(SNSEntity.GUMMY_FISH, 0xF73C89, 0xDA3ABB);
    public static final DeferredItem<Item> HONEY_BADGER_SPAWN_EGG = egg(SNSEntity.HONEY_BADGER, 0x3F8850, 0x7D2B33);
    public static final DeferredItem<Item> JELLY_BABY_SPAWN_EGG = egg(SNSEntity.JELLY_BABY, 0xE7D1F0, 0xF80568);
    public static final DeferredItem<Item> LACE_SNAKE_SPAWN_EGG = egg(SNSEntity.LACE_SNAKE, 0xFBE4CC, 0xE719D5);
    public static final DeferredItem<Item> LACE_SPIDER_SPAWN_EGG = egg(SNSEntity.LACE_SPIDER, 0x85484D, 0xD3DEB5);
    public static final DeferredItem<Item> MARSHMALLOW_SHEEP_SPAWN_EGG = egg(SNSEntity.MARSHMALLOW_SHEEP, 0xE46D67, 0xB9716F);
    /**
     * egg() accepts only holders of Mob entity types, so a type for a non-mob entity cannot be
     * given an egg here; it would not compile.
     */
    public static final DeferredItem<Item> RAINBOW_STRIP_JELLYFISH_SPAWN_EGG = egg(SNSEntity.RAINBOW_STRIP_JELLYFISH, 0x73E4F7, 0xED027B);
    public static final DeferredItem<Item> RAINBOW_STRIP_PEGASUS_SPAWN_EGG = egg(SNSEntity.RAINBOW_STRIP_PEGASUS, 0x25D907, 0x10EB76);
    public static final DeferredItem<Item> RAINBOW_STRIP_PHOENIX_SPAWN_EGG = egg(SNSEntity.RAINBOW_STRIP_PHOENIX, 0xFFD75B, 0x7EA275);
    public static final DeferredItem<Item> RAINBOW_STRIP_UNICORN_SPAWN_EGG = egg(SNSEntity.RAINBOW_STRIP_UNICORN, 0x539FEA, 0x998244);
    public static final DeferredItem<Item> SUGARGLIDER_SPAWN_EGG = egg(SNSEntity.SUGARGLIDER, 0xB0B0E8, 0x885E59);
    public static final DeferredItem<Item> SUGAR_WRAPPED_MUMMY_SPAWN_EGG = egg(SNSEntity.SUGAR_WRAPPED_MUMMY, 0x461D65, 0x6D9E5F);
    /**
     * Eggs are built in declaration order; that order sets only their place in the register, not
     * which entity each one spawns.
     */
    public static final DeferredItem<Item> TREAT_TOAD_SPAWN_EGG = egg(SNSEntity.TREAT_TOAD, 0xA121E5, 0xA2A890);

    /**
     * getId() works before registration, since a DeferredHolder knows its id from creation, so the
     * egg id is fixed at class load. Only the entity type waits, and DeferredSpawnEggItem reads it
     * once needed.
     */
    private static DeferredItem<Item> egg(DeferredHolder<EntityType<?>, ? extends EntityType<? extends Mob>> type, int background, int highlight) {
        return ITEMS.register(type.getId().getPath() + "_spawn_egg", () -> new DeferredSpawnEggItem(type, background, highlight, new Item.Properties()));
    }

    /**
     * Durability is the slot's base times 33: helmet 11 × 33 = 363, leggings 15 × 33 = 495, boots
     * 13 × 33 = 429. Each piece made here is candy cane, in material and set alike, so another
     * armour set needs its own helper or parameters.
     */
    private static DeferredItem<Item> armor(String id, ArmorItem.Type type) {
        return ITEMS.register(id, () -> new SNSArmorItem(CANDY_CANE_ARMOR_MATERIAL, type, new Item.Properties().durability(type.getDurability(33)), SNSArmorSets.CANDY_CANE));
    }

    /**
     * The name is the shared stem of three ids: the item name_torch and the blocks name_torch and
     * name_wall_torch. Direction.DOWN is the face the standing block attaches to, as for vanilla
     * torches; placing against a side face uses the wall block instead. Both lookups wait in the
     * supplier.
     */
    private static DeferredItem<Item> torch(String name) {
        return ITEMS.register(name + "_torch", () -> new StandingAndWallBlockItem(SNSBlock.byId(name + "_torch").get(),
                SNSBlock.byId(name + "_wall_torch").get(), new Item.Properties(), Direction.DOWN));
    }

    /**
     * Call once, during mod construction, with the mod event bus; a DeferredRegister refuses a
     * second bus. Until it has run and the registry events have fired, get() on every field above
     * fails.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
