/*
 * Generates loot tables for the mod's blocks during data generation by extending the base block
 * loot sub-provider. generate() names each block by its registry path. block() and exists()
 * resolve those paths by scanning SNSBlock.BLOCKS, and each table is registered through the
 * inherited add, dropSelf and dropOther. familyLoot derives variant ids from a prefix and skips
 * any that are not registered. The custom builders cover silk-touch-only drops, ores with a random
 * count and fortune bonus, and leaves that drop themselves, a sapling or a chosen stick. The
 * fortune and silk touch holders are resolved once in the constructor and shared by the builders,
 * and getKnownBlocks reports every registered block to the base class.
 */
package net.evdeto.snsnf.datagen;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.InvertedLootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.item.SNSItem;

/**
 * Reuses the base class's dropSelf, dropOther, add, explosion helpers, door, slab, bed and pot
 * tables, and its registries field; the methods here only choose blocks and compose those pieces.
 */
public class SNSBlockLootTableProvider extends BlockLootSubProvider {
    /**
     * Stick chance per fortune level for the third pool of leavesWithCustomStick, where index 0
     * means no fortune. BonusLevelTableCondition takes the entry at the tool's fortune level and
     * uses the last entry for any higher level. So fortune II gives 0.025, one break in forty, and
     * fortune V still gives about 0.033.
     */
    private static final float[] LEAVES_STICK_CHANCES = new float[]{0.02F, 0.022222223F, 0.025F, 0.033333335F};
    /**
     * Holders for fortune and silk touch, used by the leaves and silk-touch-only builders so they
     * do not look them up on each call.
     */
    private final Holder<Enchantment> fortuneHolder;
    private final Holder<Enchantment> silkTouchHolder;

    /**
     * The empty set is the base class's set of explosion-resistant items. Because it is empty,
     * applyExplosionDecay and applyExplosionCondition add their explosion rules to every drop
     * built here.
     */
    public SNSBlockLootTableProvider(HolderLookup.Provider pRegistries) {
        // All feature flags are enabled, so no block is left out because of its flags.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
        // lookupOrThrow and getOrThrow throw when the enchantment registry or either enchantment
        // is missing. A provider built from an incomplete registry set therefore fails here, not
        // while building tables.
        HolderLookup.RegistryLookup<Enchantment> ench = pRegistries.lookupOrThrow(Registries.ENCHANTMENT);
        this.fortuneHolder = ench.getOrThrow(Enchantments.FORTUNE);
        this.silkTouchHolder = ench.getOrThrow(Enchantments.SILK_TOUCH);
    }

    /**
     * Resolves a registry path to its block by a linear scan of every deferred entry, comparing
     * only the path so the namespace plays no part. The first match wins, and an unknown path
     * throws IllegalArgumentException naming it. get() returns the block bound to the holder, so
     * registration must have completed. Each call rescans the whole list, and generate() calls it
     * at least once per table.
     */
    private Block block(final String path) {
        return SNSBlock.BLOCKS.getEntries().stream()
                .filter(def -> def.getId().getPath().equals(path))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown block id: " + path))
                .get();
    }

    /**
     * Uses the same path matching as block() but never throws, so familyLoot can skip variants a
     * family does not have.
     */
    private boolean exists(final String path) {
        // Uses the same path-only test as block(), so a path registered under any namespace counts
        // as present.
        return SNSBlock.BLOCKS.getEntries().stream().anyMatch(def -> def.getId().getPath().equals(path));
    }

    // common helpers
    private void dropSelf(final String name) { this.dropSelf(this.block(name)); }
    /**
     * The base add(Block, Function) applies the function to the block straight away, so the lambda
     * runs during this call. It ignores its argument and resolves the name again through block().
     * createDoorTable drops the door only from the lower half, so a two-block door yields one
     * item.
     */
    private void addDoor(final String name) { this.add(this.block(name), (blk) -> this.createDoorTable(this.block(name))); }
    /**
     * As with addDoor, an unknown slab id throws at once through block().
     */
    private void addSlab(final String name) { this.add(this.block(name), (blk) -> this.createSlabItemTable(this.block(name))); }
    /**
     * Only the head half drops the bed, so breaking a two-block bed yields one bed.
     */
    private void addBed(final String name) { this.add(this.block(name), (blk) -> this.createSinglePropConditionTable(this.block(name), BedBlock.PART, BedPart.HEAD)); }

    /**
     * Registers self-drop tables for a block family named by a shared prefix. For example,
     * familyLoot("chocolate_bricks", "chocolate_brick") checks chocolate_bricks, then
     * chocolate_brick_button through chocolate_brick_wall, then chocolate_brick_door and
     * chocolate_brick_slab, adding a table for each one registered. Every id is tested with
     * exists() before being resolved, so a family with no door or wall just gets fewer tables and
     * nothing here throws.
     */
    private void familyLoot(
            final String baseBlock,
            final String setName
    ) {
        // A missing base block is skipped quietly, unlike the dropSelf(String) calls in
        // generate(), which throw through block().
        if (exists(baseBlock)) this.dropSelf(baseBlock);

        // These suffixes name blocks that drop exactly themselves; doors and slabs are left out
        // because their tables depend on block state.
        for (final String suffix : new String[]{
                "_button", "_fence", "_fence_gate", "_pressure_plate", "_stairs", "_trapdoor", "_wall"
        }) {
            // Because exists() compares whole paths, "_fence" matches only the setName_fence id
            // and never the fence gate, which has its own suffix.
            final String id = setName + suffix;
            if (exists(id)) this.dropSelf(id);
        }

        // Door and slab go through addDoor and addSlab, so a two-block door drops one item and a
        // double slab drops two.
        if (exists(setName + "_door")) addDoor(setName + "_door");
        if (exists(setName + "_slab")) addSlab(setName + "_slab");
    }

    /**
     * Each call registers one table keyed by the block's loot table. Adding the same block twice
     * keeps the later table, and any id unknown to block() stops generation.
     */
    @Override
    protected void generate() {
        // carpet
        this.dropSelf("bourbon_carpet");
        // Each dropSelf(String) resolves its block through block() and registers a table that
        // drops the block's own item, under the base class's explosion survival condition.
        this.dropSelf("custard_cream_carpet");
        this.dropSelf("peppermint_swirl_carpet");

        // lanterns
        this.dropSelf("blackberry_lantern");
        this.dropSelf("blueberry_lantern");
        this.dropSelf("raspberry_lantern");
        this.dropSelf("strawberry_lantern");

        this.dropSelf("candyfloss_lantern");
        this.dropSelf("candy_cane_lantern");
        this.dropSelf("ice_cream_lantern");

        this.dropSelf("blackberry_lollipop_lantern");
        this.dropSelf("blueberry_lollipop_lantern");
        this.dropSelf("raspberry_lollipop_lantern");
        this.dropSelf("strawberry_lollipop_lantern");

        // ladders
        this.dropSelf("candy_cane_ladder");
        this.dropSelf("chocolate_ladder");
        this.dropSelf("cinnamon_ladder");
        this.dropSelf("rainbow_strip_ladder");
        this.dropSelf("waffle_ladder");

        // misc
        this.addBed("candy_cane_bed");
        this.dropSelf("candy_cane_furnace");
        this.dropSelf("chocolate_furnace");
        this.dropSelf("crystalised_sugar_furnace");

        // The lambda argument is the same block as this lookup, which block() resolves again.
        this.add(this.block("crystalised_sugar_glass"), blk -> this.createSilkTouchOnlyTable(this.block("crystalised_sugar_glass")));

        // candyfloss blocks
        familyLoot("candyfloss_block", "candyfloss");
        // Each candyfloss flavour names its base with a _block suffix but takes its variants from
        // the bare flavour prefix, such as candyfloss_lemon_stairs and candyfloss_lemon_slab.
        familyLoot("candyfloss_blue_raspberry_block", "candyfloss_blue_raspberry");
        familyLoot("candyfloss_lemon_block", "candyfloss_lemon");
        familyLoot("candyfloss_strawberry_block", "candyfloss_strawberry");
        familyLoot("candyfloss_vanilla_block", "candyfloss_vanilla");

        // fruity blocks
        familyLoot("bubblegum_pip_block", "bubblegum_pip");
        familyLoot("candy_corn_block", "candy_corn");
        familyLoot("gummy_apple_block", "gummy_apple");
        familyLoot("gummy_banana_block", "gummy_banana");
        familyLoot("gummy_blackberry_block", "gummy_blackberry");
        familyLoot("gummy_blueberry_block", "gummy_blueberry");
        familyLoot("gummy_raspberry_block", "gummy_raspberry");
        familyLoot("gummy_strawberry_block", "gummy_strawberry");

        // chocolate and chocolate derived blocks
        this.addBed("chocolate_bed");

        familyLoot("chocolate_block", "chocolate");
        // The base is plural and the prefix singular: the table for chocolate_bricks is added,
        // while the variants looked up are chocolate_brick_stairs, chocolate_brick_slab and so on.
        familyLoot("chocolate_bricks", "chocolate_brick");
        familyLoot("chocolate_dark_block", "chocolate_dark");
        familyLoot("chocolate_dark_bricks", "chocolate_dark_brick");
        familyLoot("chocolate_white_block", "chocolate_white");
        familyLoot("chocolate_white_bricks", "chocolate_white_brick");
        familyLoot("chocolate_planks", "chocolate_plank");

        // ores and stones
        familyLoot("peppermint_swirl_stone", "peppermint_swirl_stone");
        // Base and prefix are the same here, so the base is peppermint_swirl_brick and its
        // variants are peppermint_swirl_brick_stairs, peppermint_swirl_brick_slab and so forth.
        familyLoot("peppermint_swirl_brick", "peppermint_swirl_brick");
        // Silk touch drops the ore block itself; otherwise the break drops two to five coal,
        // raised by fortune, as built in createMultipleOreDrops.
        this.add(
                this.block("peppermint_swirl_stone_coal_ore"),
                blk -> this.createMultipleOreDrops(this.block("peppermint_swirl_stone_coal_ore"), Items.COAL, 2.0F, 5.0F)
        );

        familyLoot("rhubarb_custard_stone", "rhubarb_custard_stone");
        familyLoot("rhubarb_custard_brick", "rhubarb_custard_brick");

        familyLoot("strawberry_cream_stone", "strawberry_cream_stone");
        familyLoot("strawberry_cream_brick", "strawberry_cream_brick");

        // beds and chests
        this.addBed("waffle_bed");
        this.dropSelf("waffle_chest");

        // pretzel
        familyLoot("pretzel_block", "pretzel");

        // humbug bricks and mint
        familyLoot("humbug_brick", "humbug_brick");

        // mint_block is the base for the mint_ prefix, while mint_brick serves as both base and
        // prefix in the next call.
        familyLoot("mint_block", "mint");
        familyLoot("mint_brick", "mint_brick");

        // licorice family
        familyLoot("licorice_bricks", "licorice_brick");
        // Licorice bricks and planks pair plural bases with singular prefixes, while
        // licorice_stone uses one name for both.
        familyLoot("licorice_planks", "licorice_plank");
        familyLoot("licorice_stone", "licorice_stone");

        // base wood families
        familyLoot("cinnamon_planks", "cinnamon_plank");
        familyLoot("candy_cane_planks", "candy_cane_plank");
        familyLoot("crystalised_sugar_planks", "crystalised_sugar_plank");

        // gummy wood families
        familyLoot("gummy_apple_planks", "gummy_apple_plank");
        familyLoot("gummy_banana_planks", "gummy_banana_plank");
        familyLoot("gummy_blackberry_planks", "gummy_blackberry_plank");
        familyLoot("gummy_blueberry_planks", "gummy_blueberry_plank");
        familyLoot("gummy_raspberry_planks", "gummy_raspberry_plank");
        familyLoot("gummy_strawberry_planks", "gummy_strawberry_plank");

        familyLoot("rainbow_strip_planks", "rainbow_strip_plank");

        // waffle and coatings
        familyLoot("waffle_log_block", "waffle_log_block");
        // Coated waffle log blocks use their full id as the prefix, so their variants would be
        // named like chocolate_coated_waffle_log_block_stairs; any that are not registered are
        // skipped.
        familyLoot("chocolate_coated_waffle_log_block", "chocolate_coated_waffle_log_block");
        familyLoot("dark_chocolate_coated_waffle_log_block", "dark_chocolate_coated_waffle_log_block");
        familyLoot("white_chocolate_coated_waffle_log_block", "white_chocolate_coated_waffle_log_block");
        familyLoot("strawberry_coated_waffle_log_block", "strawberry_coated_waffle_log_block");
        familyLoot("marshmallow_coated_waffle_log_block", "marshmallow_coated_waffle_log_block");

        // Planks follow a different rule from the log blocks above: the prefix drops the plural,
        // for example waffle_planks as the base and waffle_plank_stairs as a variant.
        familyLoot("waffle_planks", "waffle_plank");
        familyLoot("chocolate_coated_waffle_planks", "chocolate_coated_waffle_plank");
        familyLoot("dark_chocolate_coated_waffle_planks", "dark_chocolate_coated_waffle_plank");
        familyLoot("white_chocolate_coated_waffle_planks", "white_chocolate_coated_waffle_plank");
        familyLoot("strawberry_coated_waffle_planks", "strawberry_coated_waffle_plank");
        familyLoot("marshmallow_coated_waffle_planks", "marshmallow_coated_waffle_plank");

        // logs and woods
        for (final String id : new String[]{
                // candy cane
                "candy_cane_log", "stripped_candy_cane_log", "candy_cane_wood", "stripped_candy_cane_wood",
                // chocolate
                "chocolate_log", "stripped_chocolate_log", "chocolate_wood", "stripped_chocolate_wood",
                // cinnamon
                "cinnamon_log", "stripped_cinnamon_log", "cinnamon_wood", "stripped_cinnamon_wood",
                // licorice
                "licorice_log", "stripped_licorice_log", "licorice_wood", "stripped_licorice_wood",
                // crystalised sugar
                "crystalised_sugar_log", "stripped_crystalised_sugar_log",
                "crystalised_sugar_wood", "stripped_crystalised_sugar_wood",
                // gummy woods
                "gummy_apple_log", "stripped_gummy_apple_log", "gummy_apple_wood", "stripped_gummy_apple_wood",
                "gummy_banana_log", "stripped_gummy_banana_log", "gummy_banana_wood", "stripped_gummy_banana_wood",
                "gummy_blackberry_log", "stripped_gummy_blackberry_log", "gummy_blackberry_wood", "stripped_gummy_blackberry_wood",
                "gummy_blueberry_log", "stripped_gummy_blueberry_log", "gummy_blueberry_wood", "stripped_gummy_blueberry_wood",
                "gummy_raspberry_log", "stripped_gummy_raspberry_log", "gummy_raspberry_wood", "stripped_gummy_raspberry_wood",
                "gummy_strawberry_log", "stripped_gummy_strawberry_log", "gummy_strawberry_wood", "stripped_gummy_strawberry_wood",
                // rainbow strip wood
                "rainbow_strip_log", "stripped_rainbow_strip_log", "rainbow_strip_wood", "stripped_rainbow_strip_wood",
                // waffle woods and coatings
                "waffle_log", "stripped_waffle_log", "waffle_wood", "stripped_waffle_wood",
                "chocolate_coated_waffle_log", "stripped_chocolate_coated_waffle_log",
                "chocolate_coated_waffle_wood", "stripped_chocolate_coated_waffle_wood",
                "dark_chocolate_coated_waffle_log", "stripped_dark_chocolate_coated_waffle_log",
                "dark_chocolate_coated_waffle_wood", "stripped_dark_chocolate_coated_waffle_wood",
                "white_chocolate_coated_waffle_log", "stripped_white_chocolate_coated_waffle_log",
                "white_chocolate_coated_waffle_wood", "stripped_white_chocolate_coated_waffle_wood",
                "strawberry_coated_waffle_log", "stripped_strawberry_coated_waffle_log",
                "strawberry_coated_waffle_wood", "stripped_strawberry_coated_waffle_wood",
                "marshmallow_coated_waffle_log", "stripped_marshmallow_coated_waffle_log",
                "marshmallow_coated_waffle_wood", "stripped_marshmallow_coated_waffle_wood"
        }) this.dropSelf(id);

        // plants and blossoms
        for (final String id : new String[]{
                // blossoms
                "apple_blossoms", "apple_blossoms_small",
                "banana_blossoms", "banana_blossoms_small",
                "blackberry_blossoms", "blackberry_blossoms_small",
                "blueberry_blossoms", "blueberry_blossoms_small",
                "raspberry_blossoms", "raspberry_blossoms_small",
                "strawberry_blossoms", "strawberry_blossoms_small",

                // fruit roll bushes
                "apple_fruit_roll_bush",
                "banana_fruit_roll_bush",
                "blackberry_roll_bush",
                "blueberry_roll_bush",
                "raspberry_roll_bush",
                "strawberry_roll_bush",

                // cakeshrooms
                "angel_cakeshroom", "banana_cakeshroom", "carrot_cakeshroom",

                "chocolate_cherry_cakeshroom", "chocolate_mint_cakeshroom", "chocolate_orange_cakeshroom",

                "lemon_curd_cakeshroom", "raspberry_cakeshroom", "strawberry_cakeshroom",
                "vanilla_cakeshroom", "victoria_sponge_cakeshroom",

                // candyfloss and candy cane plants
                "candyfloss_bush",
                "candyfloss_cosmos", "candyfloss_cosmos_2", "candyfloss_cosmos_3", "candyfloss_cosmos_4", "candyfloss_cosmos_5",
                "candyfloss_grass", "candyfloss_grass_short",

                "candy_cane_bush",
                "candy_cane_carnation",
                "candy_cane_flower", "candy_cane_flower_2", "candy_cane_flower_3", "candy_cane_flower_4",
                "candy_cane_grass", "candy_cane_grass_long",

                // cinnamon and chocolate plants
                "cinnamon_flower", "cinnamon_flower_2",
                "cinnamon_grass", "cinnamon_grass_long",
                "chocolate_grass", "cracktus",

                // icing grasses
                "lemon_icing_grass",
                "raspberry_icing_grass",
                "strawberry_icing_grass",
                "vanilla_icing_grass",

                // licorice plants
                "licorice_lillies", "licorice_lillies_2",
                "licorice_grass_short", "licorice_grass_long",

                // mint
                "mint_bush", "mint_flower", "mint_flower_2", "mint_flower_3",
                "mint_grass", "mint_grass_long",

                // pretzel plants
                "chocolate_coated_pretzel_plant",
                "dark_chocolate_coated_pretzel_plant",
                "honey_coated_pretzel_plant",
                "icing_coated_pretzel_plant",
                "pretzel_plant",
                "sprinkles_coated_pretzel_plant",
                "strawberry_coated_pretzel_plant",
                "white_chocolate_coated_pretzel_plant",
                "pretzel_stick_grass",

                // rainbow strip flowers and grasses
                "rainbow_strip_flower", "rainbow_strip_flower_2",
                "rainbow_strip_grass", "rainbow_strip_grass_long",

        }) this.dropSelf(id);

        // saplings and leaves
        this.dropSelf("cake_pop_sapling");

        // candyfloss
        this.dropSelf("candyfloss_sapling");
        // Every candyfloss leaf colour drops the same candyfloss_sapling and the crystalised sugar
        // stick. get() on the item holder runs here, before the table is built, so the item must
        // already be registered.
        addLeavesWithStick("candyfloss_leaves", "candyfloss_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());

        addLeavesWithStick("candyfloss_blue_raspberry_leaves", "candyfloss_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("candyfloss_lemon_leaves", "candyfloss_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("candyfloss_strawberry_leaves", "candyfloss_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("candyfloss_vanilla_leaves", "candyfloss_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());

        // candy cane
        this.dropSelf("candy_cane_sapling");
        // For these leaves, the candy cane item itself is the stick drop.
        addLeavesWithStick("candy_cane_leaves", "candy_cane_sapling", SNSItem.CANDY_CANE.get());

        // chocolate
        this.dropSelf("chocolate_sapling");
        addLeavesWithStick("chocolate_leaves", "chocolate_sapling", SNSItem.CHOCOLATE_STICK.get());

        // cinnamon
        this.dropSelf("cinnamon_sapling");
        addLeavesWithStick("cinnamon_leaves", "cinnamon_sapling", SNSItem.CINNAMON_STICK.get());

        // licorice
        this.dropSelf("licorice_sapling");
        addLeavesWithStick("licorice_leaves", "licorice_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());

        // rainbow strip
        this.dropSelf("rainbow_strip_sapling");
        addLeavesWithStick("rainbow_strip_leaves", "rainbow_strip_sapling", SNSItem.RAINBOW_STRIP_STICK.get());

        // gummy
        this.dropSelf("gummy_sapling");
        // All six gummy leaf colours share gummy_sapling, so each leaf block has its own sapling
        // chance but always yields the same sapling.
        addLeavesWithStick("gummy_apple_leaves", "gummy_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("gummy_banana_leaves", "gummy_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("gummy_blackberry_leaves", "gummy_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("gummy_blueberry_leaves", "gummy_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("gummy_raspberry_leaves", "gummy_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());
        addLeavesWithStick("gummy_strawberry_leaves", "gummy_sapling", SNSItem.CRYSTALISED_SUGAR_STICK.get());

        // special crops
        this.dropOther(this.block("candy_cane_sugar_cane"), SNSItem.CANDY_CANE_SUGAR_CANE);

        // terrain and soils
        for (final String id : new String[]{
                // sands
                "blackberry_sorbet_sand",
                "blueberry_sorbet_sand",
                "lemon_sorbet_sand",
                "orange_sorbet_sand",
                "pineapple_sorbet_sand",
                "raspberry_sorbet_sand",
                "strawberry_sorbet_sand",
                "sprinkles_sand_orange",
                "sprinkles_sand_pink",

                // dirts
                "sugar_dirt_block",
                "licorice_dirt_block",
                "cinnamon_dirt_block",
                "mint_dirt_block"

        }) this.dropSelf(id);

        // grass blocks: themselves with silk touch, their dirt otherwise
        this.silkTouchPair("apple_fruit_roll_grass_block", "sugar_dirt_block");
        this.silkTouchPair("banana_fruit_roll_grass_block", "sugar_dirt_block");
        this.silkTouchPair("blackberry_roll_grass_block", "sugar_dirt_block");
        this.silkTouchPair("blueberry_roll_grass_block", "sugar_dirt_block");
        this.silkTouchPair("raspberry_roll_grass_block", "sugar_dirt_block");
        this.silkTouchPair("strawberry_roll_grass_block", "sugar_dirt_block");

        this.silkTouchPair("candy_cane_grass_block", "sugar_dirt_block");
        // Only cinnamon and mint grass drop a matching dirt without silk touch; every other grass
        // block in this group falls back to sugar_dirt_block.
        this.silkTouchPair("cinnamon_grass_block", "cinnamon_dirt_block");
        this.silkTouchPair("mint_grass_block", "mint_dirt_block");
        this.silkTouchPair("rainbow_strip_grass_block", "sugar_dirt_block");

        // special blocks
        for (final String id : new String[]{
                "candy_cane_cat_teddy",
                "cinnadile_teddy",
                "mint_mink_teddy",
                "mynx_teddy",
        }) this.dropSelf(id);
        // These dirts drop themselves, unlike the grass blocks above, which drop a different block
        // without silk touch.
        this.dropSelf("batter_dirt_block");
        this.dropSelf("cocoa_dirt_block");
        this.dropSelf("cocoa_dark_dirt_block");
        this.dropSelf("cocoa_white_dirt_block");

        // torches
        this.dropSelf("candy_cane_torch");
        this.dropSelf("chocolate_torch");
        this.dropSelf("cinnamon_torch");
        this.dropSelf("crystalised_sugar_torch");
        this.dropSelf("rainbow_strip_torch");
        this.dropSelf("waffle_torch");

        // Each wall torch drops the standing torch block's item, so a torch placed on a wall gives
        // back the same item as one placed on the floor. The table from dropOther also carries the
        // base class's explosion survival condition.
        this.dropOther(this.block("candy_cane_wall_torch"), this.block("candy_cane_torch"));
        this.dropOther(this.block("chocolate_wall_torch"), this.block("chocolate_torch"));
        this.dropOther(this.block("cinnamon_wall_torch"), this.block("cinnamon_torch"));
        this.dropOther(this.block("crystalised_sugar_wall_torch"), this.block("crystalised_sugar_torch"));
        this.dropOther(this.block("rainbow_strip_wall_torch"), this.block("rainbow_strip_torch"));
        this.dropOther(this.block("waffle_wall_torch"), this.block("waffle_torch"));

        // potted plants
        // blossoms in pots
        this.pot("potted_apple_blossoms", "apple_blossoms");
        this.pot("potted_apple_blossoms_small", "apple_blossoms_small");
        this.pot("potted_banana_blossoms", "banana_blossoms");
        this.pot("potted_banana_blossoms_small", "banana_blossoms_small");
        this.pot("potted_blackberry_blossoms", "blackberry_blossoms");
        this.pot("potted_blackberry_blossoms_small", "blackberry_blossoms_small");
        this.pot("potted_blueberry_blossoms", "blueberry_blossoms");
        this.pot("potted_blueberry_blossoms_small", "blueberry_blossoms_small");
        this.pot("potted_raspberry_blossoms", "raspberry_blossoms");
        this.pot("potted_raspberry_blossoms_small", "raspberry_blossoms_small");
        this.pot("potted_strawberry_blossoms", "strawberry_blossoms");
        this.pot("potted_strawberry_blossoms_small", "strawberry_blossoms_small");

        this.pot("potted_apple_fruit_roll_bush", "apple_fruit_roll_bush");
        this.pot("potted_banana_fruit_roll_bush", "banana_fruit_roll_bush");
        this.pot("potted_blackberry_roll_bush", "blackberry_roll_bush");
        this.pot("potted_blueberry_roll_bush", "blueberry_roll_bush");
        this.pot("potted_raspberry_roll_bush", "raspberry_roll_bush");
        this.pot("potted_strawberry_roll_bush", "strawberry_roll_bush");

        // cake saplings in pots
        this.pot("potted_cake_pop_sapling", "cake_pop_sapling");

        this.pot("potted_angel_cakeshroom", "angel_cakeshroom");
        this.pot("potted_banana_cakeshroom", "banana_cakeshroom");
        this.pot("potted_carrot_cakeshroom", "carrot_cakeshroom");

        this.pot("potted_chocolate_cherry_cakeshroom", "chocolate_cherry_cakeshroom");
        this.pot("potted_chocolate_mint_cakeshroom", "chocolate_mint_cakeshroom");
        this.pot("potted_chocolate_orange_cakeshroom", "chocolate_orange_cakeshroom");

        this.pot("potted_lemon_curd_cakeshroom", "lemon_curd_cakeshroom");
        this.pot("potted_raspberry_cakeshroom", "raspberry_cakeshroom");
        this.pot("potted_strawberry_cakeshroom", "strawberry_cakeshroom");

        this.pot("potted_vanilla_cakeshroom", "vanilla_cakeshroom");
        this.pot("potted_victoria_sponge_cakeshroom", "victoria_sponge_cakeshroom");

        // candyfloss
        this.pot("potted_candyfloss_bush", "candyfloss_bush");
        this.pot("potted_candyfloss_grass", "candyfloss_grass");
        this.pot("potted_candyfloss_grass_short", "candyfloss_grass_short");

        this.pot("potted_candyfloss_cosmos", "candyfloss_cosmos");
        this.pot("potted_candyfloss_cosmos_2", "candyfloss_cosmos_2");
        this.pot("potted_candyfloss_cosmos_3", "candyfloss_cosmos_3");
        this.pot("potted_candyfloss_cosmos_4", "candyfloss_cosmos_4");
        this.pot("potted_candyfloss_cosmos_5", "candyfloss_cosmos_5");

        this.pot("potted_candyfloss_sapling", "candyfloss_sapling");

        // candy cane
        this.pot("potted_candy_cane_bush", "candy_cane_bush");
        this.pot("potted_candy_cane_carnation", "candy_cane_carnation");
        this.pot("potted_candy_cane_flower", "candy_cane_flower");
        this.pot("potted_candy_cane_flower_2", "candy_cane_flower_2");
        this.pot("potted_candy_cane_flower_3", "candy_cane_flower_3");
        this.pot("potted_candy_cane_flower_4", "candy_cane_flower_4");
        this.pot("potted_candy_cane_grass", "candy_cane_grass");
        this.pot("potted_candy_cane_grass_long", "candy_cane_grass_long");
        this.pot("potted_candy_cane_sapling", "candy_cane_sapling");

        // chocolate and cinnamon
        this.pot("potted_chocolate_grass", "chocolate_grass");
        this.pot("potted_chocolate_sapling", "chocolate_sapling");

        this.pot("potted_cinnamon_flower", "cinnamon_flower");
        this.pot("potted_cinnamon_flower_2", "cinnamon_flower_2");
        this.pot("potted_cinnamon_grass", "cinnamon_grass");
        this.pot("potted_cinnamon_grass_long", "cinnamon_grass_long");
        this.pot("potted_cinnamon_sapling", "cinnamon_sapling");

        // gummy sapling
        this.pot("potted_gummy_sapling", "gummy_sapling");

        // icing grasses
        this.pot("potted_lemon_icing_grass", "lemon_icing_grass");
        this.pot("potted_raspberry_icing_grass", "raspberry_icing_grass");
        this.pot("potted_strawberry_icing_grass", "strawberry_icing_grass");
        this.pot("potted_vanilla_icing_grass", "vanilla_icing_grass");

        // licorice
        this.pot("potted_licorice_lillies", "licorice_lillies");
        this.pot("potted_licorice_lillies_2", "licorice_lillies_2");
        this.pot("potted_licorice_grass_short", "licorice_grass_short");
        this.pot("potted_licorice_grass_long", "licorice_grass_long");
        this.pot("potted_licorice_sapling", "licorice_sapling");

        // mint
        this.pot("potted_mint_flower", "mint_flower");
        this.pot("potted_mint_flower_2", "mint_flower_2");
        this.pot("potted_mint_flower_3", "mint_flower_3");
        this.pot("potted_mint_bush", "mint_bush");
        this.pot("potted_mint_grass", "mint_grass");
        this.pot("potted_mint_grass_long", "mint_grass_long");


        // pretzel plants
        this.pot("potted_chocolate_coated_pretzel_plant", "chocolate_coated_pretzel_plant");
        this.pot("potted_dark_chocolate_coated_pretzel_plant", "dark_chocolate_coated_pretzel_plant");
        this.pot("potted_honey_coated_pretzel_plant", "honey_coated_pretzel_plant");
        this.pot("potted_icing_coated_pretzel_plant", "icing_coated_pretzel_plant");
        this.pot("potted_pretzel_plant", "pretzel_plant");
        this.pot("potted_sprinkles_coated_pretzel_plant", "sprinkles_coated_pretzel_plant");
        this.pot("potted_strawberry_coated_pretzel_plant", "strawberry_coated_pretzel_plant");
        this.pot("potted_white_chocolate_coated_pretzel_plant", "white_chocolate_coated_pretzel_plant");
        this.pot("potted_pretzel_stick_grass", "pretzel_stick_grass");

        // rainbow strip
        this.pot("potted_rainbow_strip_flower", "rainbow_strip_flower");
        this.pot("potted_rainbow_strip_flower_2", "rainbow_strip_flower_2");
        this.pot("potted_rainbow_strip_grass", "rainbow_strip_grass");
        this.pot("potted_rainbow_strip_grass_long", "rainbow_strip_grass_long");
        this.pot("potted_rainbow_strip_sapling", "rainbow_strip_sapling");


        // cakes
        // plain
        this.dropSelf("plain_cake_block");
        // The cake families are listed piece by piece rather than through familyLoot. Every id
        // here must therefore be registered, or block() throws.
        this.dropSelf("plain_cake_button");
        this.dropSelf("plain_cake_fence");
        this.dropSelf("plain_cake_fence_gate");
        this.dropSelf("plain_cake_pressure_plate");
        // Slabs go through addSlab even in the hand-written cake lists, so a double cake slab
        // drops two.
        this.addSlab("plain_cake_slab");
        this.dropSelf("plain_cake_stairs");
        this.dropSelf("plain_cake_wall");

        // vanilla
        this.dropSelf("vanilla_cake_block");
        // Each cake flavour registers the same eight ids as the plain cake: block, button, fence,
        // fence gate, pressure plate, slab, stairs and wall. The door and trapdoor that familyLoot
        // would also look for are absent.
        this.dropSelf("vanilla_cake_button");
        this.dropSelf("vanilla_cake_fence");
        this.dropSelf("vanilla_cake_fence_gate");
        this.dropSelf("vanilla_cake_pressure_plate");
        this.addSlab("vanilla_cake_slab");
        this.dropSelf("vanilla_cake_stairs");
        this.dropSelf("vanilla_cake_wall");

        // chocolate
        this.dropSelf("chocolate_cake_block");
        this.dropSelf("chocolate_cake_button");
        this.dropSelf("chocolate_cake_fence");
        this.dropSelf("chocolate_cake_fence_gate");
        this.dropSelf("chocolate_cake_pressure_plate");
        this.addSlab("chocolate_cake_slab");
        this.dropSelf("chocolate_cake_stairs");
        this.dropSelf("chocolate_cake_wall");

        // carrot
        this.dropSelf("carrot_cake_block");
        this.dropSelf("carrot_cake_button");
        this.dropSelf("carrot_cake_fence");
        this.dropSelf("carrot_cake_fence_gate");
        this.dropSelf("carrot_cake_pressure_plate");
        this.addSlab("carrot_cake_slab");
        this.dropSelf("carrot_cake_stairs");
        this.dropSelf("carrot_cake_wall");

        // chocolate cherry
        this.dropSelf("chocolate_cherry_cake_block");
        this.dropSelf("chocolate_cherry_cake_button");
        this.dropSelf("chocolate_cherry_cake_fence");
        this.dropSelf("chocolate_cherry_cake_fence_gate");
        this.dropSelf("chocolate_cherry_cake_pressure_plate");
        this.addSlab("chocolate_cherry_cake_slab");
        this.dropSelf("chocolate_cherry_cake_stairs");
        this.dropSelf("chocolate_cherry_cake_wall");

        // chocolate mint
        this.dropSelf("chocolate_mint_cake_block");
        this.dropSelf("chocolate_mint_cake_button");
        this.dropSelf("chocolate_mint_cake_fence");
        this.dropSelf("chocolate_mint_cake_fence_gate");
        this.dropSelf("chocolate_mint_cake_pressure_plate");
        this.addSlab("chocolate_mint_cake_slab");
        this.dropSelf("chocolate_mint_cake_stairs");
        this.dropSelf("chocolate_mint_cake_wall");

        // chocolate orange
        this.dropSelf("chocolate_orange_cake_block");
        this.dropSelf("chocolate_orange_cake_button");
        this.dropSelf("chocolate_orange_cake_fence");
        this.dropSelf("chocolate_orange_cake_fence_gate");
        this.dropSelf("chocolate_orange_cake_pressure_plate");
        this.addSlab("chocolate_orange_cake_slab");
        this.dropSelf("chocolate_orange_cake_stairs");
        this.dropSelf("chocolate_orange_cake_wall");

        // lemon curd
        this.dropSelf("lemon_curd_cake_block");
        this.dropSelf("lemon_curd_cake_button");
        this.dropSelf("lemon_curd_cake_fence");
        this.dropSelf("lemon_curd_cake_fence_gate");
        this.dropSelf("lemon_curd_cake_pressure_plate");
        this.addSlab("lemon_curd_cake_slab");
        this.dropSelf("lemon_curd_cake_stairs");
        this.dropSelf("lemon_curd_cake_wall");

        // raspberry
        this.dropSelf("raspberry_cake_block");
        this.dropSelf("raspberry_cake_button");
        this.dropSelf("raspberry_cake_fence");
        this.dropSelf("raspberry_cake_fence_gate");
        this.dropSelf("raspberry_cake_pressure_plate");
        this.addSlab("raspberry_cake_slab");
        this.dropSelf("raspberry_cake_stairs");
        this.dropSelf("raspberry_cake_wall");

        // strawberry
        this.dropSelf("strawberry_cake_block");
        this.dropSelf("strawberry_cake_button");
        this.dropSelf("strawberry_cake_fence");
        this.dropSelf("strawberry_cake_fence_gate");
        this.dropSelf("strawberry_cake_pressure_plate");
        this.addSlab("strawberry_cake_slab");
        this.dropSelf("strawberry_cake_stairs");
        this.dropSelf("strawberry_cake_wall");

        // victoria sponge
        this.dropSelf("victoria_sponge_cake_block");
        this.dropSelf("victoria_sponge_cake_button");
        this.dropSelf("victoria_sponge_cake_fence");
        this.dropSelf("victoria_sponge_cake_fence_gate");
        this.dropSelf("victoria_sponge_cake_pressure_plate");
        this.addSlab("victoria_sponge_cake_slab");
        this.dropSelf("victoria_sponge_cake_stairs");
        // This is the last table added. Any registered block not named above has no table, and the
        // base class treats it as missing when it walks getKnownBlocks.
        this.dropSelf("victoria_sponge_cake_wall");
    }

    // helpers
    private void silkTouchPair(final String silkID, final String normalID) {
        // Uses the two-argument overload: a silk touch tool drops the block for silkID, and any
        // other break drops the block for normalID if it passes the explosion check. Both ids are
        // resolved through block() inside the lambda, which runs during add, so an unknown dirt id
        // also throws here.
        this.add(this.block(silkID), blk -> this.createSilkTouchOnlyTable(this.block(silkID), this.block(normalID)));
    }

    private void pot(final String pottedID, final String plantID) {
        // Unlike the other helpers, the table is built before add rather than through a lambda,
        // and the plant comes from SNSBlock.byId instead of block(). createPotFlowerItemTable
        // builds two pools, one dropping a flower pot and one the plant, each under the explosion
        // survival condition.
        this.add(this.block(pottedID), this.createPotFlowerItemTable(SNSBlock.byId(plantID)));
    }

    private void addLeavesWithStick(final String leavesId, final String saplingId, final ItemLike customStick) {
        // NORMAL_LEAVES_SAPLING_CHANCES is inherited from the base class and supplies the sapling
        // chance per fortune level, starting at 0.05 with no fortune, one break in twenty. The
        // stick comes from the caller, while the leaves and sapling are resolved by id.
        this.add(this.block(leavesId), (blk) -> leavesWithCustomStick(this.block(leavesId), this.block(saplingId), customStick, NORMAL_LEAVES_SAPLING_CHANCES));
    }

    // table builders
    protected LootTable.Builder createSilkTouchOnlyTable(Block pSilkTouchBlock) {
        // The parameter is Block, so calls that pass a Block pick this overload rather than the
        // inherited one taking ItemLike. Only a silk touch tool drops the block; any other break
        // drops nothing.
        return LootTable.lootTable().withPool(
                LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0F))
                        .when(BonusLevelTableCondition.bonusLevelFlatChance(silkTouchHolder, 0.0F, 1.0F, 1.0F, 1.0F))
                        .add(LootItem.lootTableItem(pSilkTouchBlock))
        );
    }

    /**
     * createSilkTouchDispatchTable drops the block itself when the tool has silk touch, using the
     * base class's own silk touch test, and the given entry otherwise. Only the fallback entry
     * carries the explosion condition.
     */
    protected LootTable.Builder createSilkTouchOnlyTable(Block pSilkTouchBlock, ItemLike pNoSilkTouchDrop) {
        return createSilkTouchDispatchTable(
                pSilkTouchBlock,
                this.applyExplosionCondition(pSilkTouchBlock, LootItem.lootTableItem(pNoSilkTouchDrop))
        );
    }

    /**
     * Two steps set the non-silk count. SetItemCountFunction picks a uniform count between
     * minDrops and maxDrops. addOreBonusCount then multiplies it by a random factor from one to
     * fortune level plus one, never less than one. For the coal ore at 2 to 5, a roll of 4 under
     * fortune III ends between 4 and 16 items before explosion decay.
     */
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        // applyExplosionDecay wraps the entry after both count functions, so in an explosion each
        // rolled item can be lost on its own.
        return createSilkTouchDispatchTable(
                pBlock,
                this.applyExplosionDecay(
                        pBlock,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                                .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))
                )
        );
    }

    /**
     * Builds three pools that each roll once. The first drops the leaves when the tool is shears
     * or has silk touch. The other two run only when neither holds: one gives the sapling at the
     * fortune-indexed saplingChances, and the other gives one or two customStick items at the
     * LEAVES_STICK_CHANCES rate. With the chances addLeavesWithStick passes, a bare-hand break
     * yields a sapling 5% of the time and sticks 2% of the time, independently.
     */
    protected LootTable.Builder leavesWithCustomStick(
            Block leaves,
            ItemLike sapling,
            ItemLike customStick,
            float... saplingChances
    ) {
        // The predicate names only the item, so any shears match regardless of their enchantments
        // or damage.
        LootItemCondition.Builder isShears = MatchTool.toolMatches(ItemPredicate.Builder.item().of(Items.SHEARS));
        // The flat chance is 0 at silk touch level 0 and 1 at every level from one up, higher
        // levels reusing the last entry. It therefore acts as a yes-or-no silk touch test.
        LootItemCondition.Builder hasSilkTouch = BonusLevelTableCondition.bonusLevelFlatChance(silkTouchHolder, 0.0F, 1.0F, 1.0F, 1.0F);
        // Negating the same any-of makes the last two pools run exactly when the first does not,
        // so the leaves never drop together with saplings or sticks.
        LootItemCondition.Builder notShearsOrSilk = InvertedLootItemCondition.invert(AnyOfCondition.anyOf(isShears, hasSilkTouch));

        LootTable.Builder table = LootTable.lootTable();

        table.withPool(
                LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0F))
                        .when(AnyOfCondition.anyOf(isShears, hasSilkTouch))
                        .add(LootItem.lootTableItem(leaves))
        );

        // The sapling uses applyExplosionCondition, so an explosion keeps or loses it as a whole.
        // The stick below uses applyExplosionDecay, which tests each item.
        table.withPool(
                LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0F))
                        .when(notShearsOrSilk)
                        .add(
                                this.applyExplosionCondition(leaves, LootItem.lootTableItem(sapling))
                                        .when(BonusLevelTableCondition.bonusLevelFlatChance(fortuneHolder, saplingChances))
                        )
        );

        // The stick count is 1 or 2 with equal odds, because the uniform bounds are read as whole
        // numbers when the count is set.
        table.withPool(
                LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1.0F))
                        .when(notShearsOrSilk)
                        .add(
                                this.applyExplosionDecay(
                                        leaves,
                                        LootItem.lootTableItem(customStick)
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                                ).when(BonusLevelTableCondition.bonusLevelFlatChance(fortuneHolder, LEAVES_STICK_CHANCES))
                        )
        );

        return table;
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Using a method reference to the stream's iterator as the Iterable builds a fresh stream
        // over the registered entries on each iteration, so the result can be walked more than
        // once. Every entry's block is listed, so the base class expects a table for each one.
        return SNSBlock.BLOCKS.getEntries()
                .stream()
                .map(Holder::value)
                ::iterator;
    }
}
