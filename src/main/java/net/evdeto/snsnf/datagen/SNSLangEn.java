/*
 * Builds the English (en_us) translation table for the snsnf namespace while data generation runs,
 * mapping blocks, items, entity types and raw string keys to display text. Block families, meaning
 * a base block plus stairs, slab, wall and similar variants, are expanded from an id prefix and a
 * display prefix by addFamily. addFamily asks a Parts value which variant suffixes to try and
 * skips any id for which SNSBlock.byId throws. Every other entry goes straight through the
 * inherited add overloads, which take the key from the object's description id, or through
 * hand-written string keys for containers, creative tabs, paintings and fish buckets. The only
 * state is the provider's own key-to-text map, filled in one pass by addTranslations. The
 * inherited provider refuses a key added twice, so two entries that resolve to the same key stop
 * generation.
 */
package net.evdeto.snsnf.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.entity.SNSEntity;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.item.custom.SNSFishBuckets;

/**
 * NeoForge's LanguageProvider calls addTranslations when the generator runs and writes the
 * collected pairs out as one language file, so this class only has to describe which key gets
 * which text.
 */
public class SNSLangEn extends LanguageProvider {
    /**
     * The "snsnf" argument chooses the namespace folder the generated file goes into, and "en_us"
     * chooses the locale, so the output is assets/snsnf/lang/en_us.json. The keys themselves are
     * not taken from these arguments.
     */
    public SNSLangEn(PackOutput output) {
        super(output, "snsnf", "en_us");
    }

    /**
     * Probes the block table by id and discards the looked-up value. An exception of any type
     * thrown by SNSBlock.byId counts as "no such block" and returns false, and a normal return
     * gives true. Nothing here calls get() on the result, so a failure that only shows up at get()
     * passes this check.
     */
    private boolean exists(String id) {
        try {
            SNSBlock.byId(id);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Used by addFamily so that a variant a family does not register is left out of the language
     * file instead of failing the run. The id is resolved twice: once in exists and again inside
     * addBlock.
     */
    private void addBlockIfExists(String id, String name) {
        if (exists(id)) {
            addBlock(id, name);
        }
    }

    // Which variant blocks a family has
    private record Parts(boolean button,
                         boolean door,
                         boolean fence,
                         boolean fenceGate,
                         boolean pressurePlate,
                         boolean slab,
                         boolean stairs,
                         boolean trapdoor,
                         boolean wall) {

        /**
         * Sets every flag to true, so addFamily tries all nine variant suffixes. Suffixes with no
         * registered block are still dropped by the existence check, so enabling a flag never adds
         * an entry for a missing block.
         */
        static Parts all() {
            return new Parts(true, true, true, true, true, true, true, true, true);
        }

        /**
         * Returns all(), so wood-like families get exactly the same nine attempts as stone-like
         * ones. Changing the flags here changes every caller of Parts.woodLike() at once,
         * including the candyfloss, plank, candy and waffle sections below.
         */
        static Parts woodLike() {
            return all();
        }

        /**
         * Also returns all(). Editing it changes the chocolate, mint, brick, stone and pretzel
         * families together, and none of the wood-like ones.
         */
        static Parts stoneLike() {
            return all();
        }

        /**
         * The positional arguments follow the record's component order: button, door, fence,
         * fenceGate, pressurePlate, slab, stairs, trapdoor, wall. Only door and trapdoor are
         * false. For "plain_cake", addFamily therefore never tries plain_cake_door or
         * plain_cake_trapdoor, but it still tries the other seven suffixes.
         */
        static Parts victoria() {
            return new Parts(true, false, true, true, true, true, true, false, true);
        }
    }

    /**
     * Resolves the path through SNSBlock.byId and stores the text under that block's description
     * id via the inherited add(Block, String). This private overload takes a String, so Java picks
     * it over the inherited addBlock that takes a block supplier. Only IllegalArgumentException is
     * swallowed; any other exception from byId or get() propagates and ends generation.
     */
    private void addBlock(String path, String displayName) {
        try {
            add(SNSBlock.byId(path).get(), displayName);
        } catch (IllegalArgumentException ignored) {
            // unknown block id – skip
        }
    }

    // Adds the base block and each enabled variant of a family
    private void addFamily(String partsBase,
                           String baseBlockPath,
                           String displayBase,
                           String blockDisplay,
                           Parts parts) {

        // The base block goes first, with its own display text, because its id often breaks the
        // partsBase-plus-suffix pattern. For example, partsBase "chocolate_brick" has the base id
        // "chocolate_bricks".
        addBlockIfExists(baseBlockPath, blockDisplay);
        // Each variant id is partsBase plus a fixed suffix, and each name is displayBase plus the
        // matching word. For partsBase "chocolate_brick" and displayBase "Chocolate Brick", this
        // line tries chocolate_brick_stairs as "Chocolate Brick Stairs". A variant registered
        // under any other id gets no name from here, and no error is raised.
        if (parts.stairs) addBlockIfExists(partsBase + "_stairs", displayBase + " Stairs");
        if (parts.slab) addBlockIfExists(partsBase + "_slab", displayBase + " Slab");
        if (parts.wall) addBlockIfExists(partsBase + "_wall", displayBase + " Wall");
        if (parts.fence) addBlockIfExists(partsBase + "_fence", displayBase + " Fence");
        // The suffix "_fence_gate" also starts with "_fence", but each flag builds its own full
        // id. A family with fence enabled and fenceGate disabled therefore gets only the plain
        // fence entry.
        if (parts.fenceGate) addBlockIfExists(partsBase + "_fence_gate", displayBase + " Fence Gate");
        // Door and trapdoor are the only flags that differ between Parts.victoria() and all(), so
        // these two lines are what tell cake families apart from the others.
        if (parts.door) addBlockIfExists(partsBase + "_door", displayBase + " Door");
        if (parts.trapdoor) addBlockIfExists(partsBase + "_trapdoor", displayBase + " Trapdoor");
        if (parts.button) addBlockIfExists(partsBase + "_button", displayBase + " Button");
        // The pressure plate suffix is two words joined by underscores ("_pressure_plate"),
        // matched by the two-word display suffix.
        if (parts.pressurePlate) addBlockIfExists(partsBase + "_pressure_plate", displayBase + " Pressure Plate");
    }

    /**
     * Shorthand for families whose base block id is partsBase + "_block" and whose base name is
     * displayBase + " Block"; everything else is passed through unchanged.
     */
    private void addFamily(String partsBase,
                           String displayBase,
                           Parts parts) {
        // Example: ("candyfloss", "Candyfloss", all) becomes the base candyfloss_block as
        // "Candyfloss Block", then candyfloss_stairs as "Candyfloss Stairs", candyfloss_slab as
        // "Candyfloss Slab", and so on. The suffixes hang off partsBase, not off the "_block" id.
        addFamily(partsBase, partsBase + "_block", displayBase, displayBase + " Block", parts);
    }

    /**
     * Runs once per generator run. Each entry is put into the provider's map, and a key put twice
     * fails the run. The section comments below only group lines for reading; an entry's key, not
     * its position, decides what it names.
     */
    protected void addTranslations() {
        // BLOCKS - REGULAR
        addFamily("candyfloss", "Candyfloss", Parts.woodLike());
        // Candyfloss flavours use the three-argument form. For example, candyfloss_lemon_block
        // becomes "Lemon Candyfloss Block" and candyfloss_lemon_wall becomes "Lemon Candyfloss
        // Wall". The flavour sits after "candyfloss" in the id but before it in the name.
        addFamily("candyfloss_blue_raspberry", "Blue Raspberry Candyfloss", Parts.woodLike());
        addFamily("candyfloss_lemon", "Lemon Candyfloss", Parts.woodLike());
        addFamily("candyfloss_strawberry", "Strawberry Candyfloss", Parts.woodLike());
        addFamily("candyfloss_vanilla", "Vanilla Candyfloss", Parts.woodLike());

        // Chocolate families use stone-like parts, so all nine suffixes are tried, starting with
        // chocolate_stairs. The base is chocolate_block, shown as "Chocolate Block".
        addFamily("chocolate", "Chocolate", Parts.stoneLike());
        // The id order (chocolate_dark) and the name order ("Dark Chocolate") differ. Only the id
        // has to match the registry, so the name can be reworded freely.
        addFamily("chocolate_dark", "Dark Chocolate", Parts.stoneLike());
        addFamily("chocolate_white", "White Chocolate", Parts.stoneLike());

        // Spelled out with an explicit base id and name, although it produces exactly the calls
        // the three-argument form would make for "mint" and "Mint".
        addFamily("mint", "mint_block", "Mint", "Mint Block", Parts.stoneLike());

        // BRICKS
        addFamily("chocolate_brick", "chocolate_bricks", "Chocolate Brick", "Chocolate Bricks", Parts.stoneLike());
        // Brick families pass a plural base id and plural base name, while the variants keep the
        // singular prefix. Dark chocolate gives chocolate_dark_bricks as "Dark Chocolate Bricks"
        // and chocolate_dark_brick_wall as "Dark Chocolate Brick Wall".
        addFamily("chocolate_dark_brick", "chocolate_dark_bricks", "Dark Chocolate Brick", "Dark Chocolate Bricks", Parts.stoneLike());
        addFamily("chocolate_white_brick", "chocolate_white_bricks", "White Chocolate Brick", "White Chocolate Bricks", Parts.stoneLike());
        addFamily("licorice_brick", "licorice_bricks", "Licorice Brick", "Licorice Bricks", Parts.stoneLike());
        // Here the base id is the same string as partsBase ("mint_brick") while the base name is
        // plural. The base reads "Mint Bricks" and the variants read, for example, "Mint Brick
        // Stairs".
        addFamily("mint_brick", "mint_brick", "Mint Brick", "Mint Bricks", Parts.stoneLike());

        // HUMBUG, PEPPERMINT SWIRL, RHUBARB & CUSTARD & STRAWBERRY & CREAM
        addFamily("humbug_brick", "humbug_brick", "Humbug Brick", "Humbug Bricks", Parts.stoneLike());
        // Same shape as the mint brick line: the base id equals partsBase and only the base name
        // is pluralised.
        addFamily("peppermint_swirl_brick", "peppermint_swirl_brick", "Peppermint Swirl Brick", "Peppermint Swirl Bricks", Parts.stoneLike());
        addFamily("rhubarb_custard_brick", "rhubarb_custard_brick", "Rhubarb Custard Brick", "Rhubarb Custard Bricks", Parts.stoneLike());
        addFamily("strawberry_cream_brick", "strawberry_cream_brick", "Strawberry Cream Brick", "Strawberry Cream Bricks", Parts.stoneLike());
        // Stone families reuse one string for the base id and partsBase, and another for both
        // names. The base is licorice_stone as "Licorice Stone", and the variants are, for
        // example, licorice_stone_slab as "Licorice Stone Slab".
        addFamily("licorice_stone", "licorice_stone", "Licorice Stone", "Licorice Stone", Parts.stoneLike());
        addFamily("peppermint_swirl_stone", "peppermint_swirl_stone", "Peppermint Swirl Stone", "Peppermint Swirl Stone", Parts.stoneLike());
        // The name may contain "&" while the id cannot. The id prefix stays rhubarb_custard_stone,
        // and every variant name carries the ampersand, as in "Rhubarb & Custard Stone Stairs".
        addFamily("rhubarb_custard_stone", "rhubarb_custard_stone", "Rhubarb & Custard Stone", "Rhubarb & Custard Stone", Parts.stoneLike());
        addFamily("strawberry_cream_stone", "strawberry_cream_stone", "Strawberry & Cream Stone", "Strawberry & Cream Stone", Parts.stoneLike());

        // PLANKS
        addFamily("candy_cane_plank", "candy_cane_planks", "Candy Cane Plank", "Candy Cane Planks", Parts.woodLike());
        // Plank families follow the brick pattern: a plural base (chocolate_planks, "Chocolate
        // Planks") and singular variants (chocolate_plank_fence, "Chocolate Plank Fence").
        addFamily("chocolate_plank", "chocolate_planks", "Chocolate Plank", "Chocolate Planks", Parts.woodLike());
        addFamily("cinnamon_plank", "cinnamon_planks", "Cinnamon Plank", "Cinnamon Planks", Parts.woodLike());
        addFamily("crystalised_sugar_plank", "crystalised_sugar_planks", "Crystalised Sugar Plank", "Crystalised Sugar Planks", Parts.woodLike());
        addFamily("gummy_apple_plank", "gummy_apple_planks", "Gummy Apple Plank", "Gummy Apple Planks", Parts.woodLike());
        addFamily("gummy_banana_plank", "gummy_banana_planks", "Gummy Banana Plank", "Gummy Banana Planks", Parts.woodLike());
        addFamily("gummy_blackberry_plank", "gummy_blackberry_planks", "Gummy Blackberry Plank", "Gummy Blackberry Planks", Parts.woodLike());
        addFamily("gummy_blueberry_plank", "gummy_blueberry_planks", "Gummy Blueberry Plank", "Gummy Blueberry Planks", Parts.woodLike());
        addFamily("gummy_raspberry_plank", "gummy_raspberry_planks", "Gummy Raspberry Plank", "Gummy Raspberry Planks", Parts.woodLike());
        addFamily("gummy_strawberry_plank", "gummy_strawberry_planks", "Gummy Strawberry Plank", "Gummy Strawberry Planks", Parts.woodLike());
        addFamily("licorice_plank", "licorice_planks", "Licorice Plank", "Licorice Planks", Parts.woodLike());
        addFamily("rainbow_strip_plank", "rainbow_strip_planks", "Rainbow Strip Plank", "Rainbow Strip Planks", Parts.woodLike());

        // BLOCKS - CANDY
        addFamily("bubblegum_pip", "Bubblegum Pip", Parts.woodLike());
        // Candy blocks use the three-argument form, so candy_corn_block becomes "Candy Corn Block"
        // and the variants are built on candy_corn, for example candy_corn_button.
        addFamily("candy_corn", "Candy Corn", Parts.woodLike());
        addFamily("gummy_apple", "Gummy Apple", Parts.woodLike());
        addFamily("gummy_banana", "Gummy Banana", Parts.woodLike());
        addFamily("gummy_blackberry", "Gummy Blackberry", Parts.woodLike());
        addFamily("gummy_blueberry", "Gummy Blueberry", Parts.woodLike());
        addFamily("gummy_raspberry", "Gummy Raspberry", Parts.woodLike());
        addFamily("gummy_strawberry", "Gummy Strawberry", Parts.woodLike());

        // BLOCKS - VICTORIA SPONGE
        addFamily("plain_cake", "plain_cake_block", "Plain Cake", "Plain Cake Block", Parts.victoria());
        // Cake families use Parts.victoria(), so vanilla_cake_block ("Vanilla Cake Block") gets
        // stairs, slab, wall, fence, fence gate, button and pressure plate attempts, but no door
        // or trapdoor.
        addFamily("vanilla_cake", "vanilla_cake_block", "Vanilla Cake", "Vanilla Cake Block", Parts.victoria());
        addFamily("carrot_cake", "carrot_cake_block", "Carrot Cake", "Carrot Cake Block", Parts.victoria());
        addFamily("chocolate_cake", "chocolate_cake_block", "Chocolate Cake", "Chocolate Cake Block", Parts.victoria());
        addFamily("chocolate_cherry_cake", "chocolate_cherry_cake_block", "Chocolate Cherry Cake", "Chocolate Cherry Cake Block", Parts.victoria());
        addFamily("chocolate_mint_cake", "chocolate_mint_cake_block", "Chocolate Mint Cake", "Chocolate Mint Cake Block", Parts.victoria());
        addFamily("chocolate_orange_cake", "chocolate_orange_cake_block", "Chocolate Orange Cake", "Chocolate Orange Cake Block", Parts.victoria());
        addFamily("lemon_curd_cake", "lemon_curd_cake_block", "Lemon Curd Cake", "Lemon Curd Cake Block", Parts.victoria());
        addFamily("raspberry_cake", "raspberry_cake_block", "Raspberry Cake", "Raspberry Cake Block", Parts.victoria());
        addFamily("strawberry_cake", "strawberry_cake_block", "Strawberry Cake", "Strawberry Cake Block", Parts.victoria());
        addFamily("victoria_sponge_cake", "victoria_sponge_cake_block", "Victoria Sponge Cake", "Victoria Sponge Cake Block", Parts.victoria());

        // PRETZEL BLOCK
        addFamily("pretzel", "pretzel_block", "Pretzel", "Pretzel Block", Parts.stoneLike());

        // From here on, blocks are added directly by their SNSBlock constant. Unlike addFamily
        // there is no existence check, so an exception from get() ends generation instead of
        // skipping the entry.
        add(SNSBlock.BOURBON_CARPET.get(), "Bourbon Carpet");
        add(SNSBlock.CUSTARD_CREAM_CARPET.get(), "Custard Cream Carpet");
        add(SNSBlock.PEPPERMINT_SWIRL_CARPET.get(), "Peppermint Swirl Carpet");

        // Each of these is stored under the block's description id, block.snsnf.<path>. A vanilla
        // BlockItem reports its block's description id, so the held item shows this same text
        // without a separate item entry.
        add(SNSBlock.BLACKBERRY_SORBET_SAND.get(), "Blackberry Sorbet Sand");
        add(SNSBlock.BLUEBERRY_SORBET_SAND.get(), "Blueberry Sorbet Sand");
        add(SNSBlock.LEMON_SORBET_SAND.get(), "Lemon Sorbet Sand");
        add(SNSBlock.ORANGE_SORBET_SAND.get(), "Orange Sorbet Sand");
        add(SNSBlock.PINEAPPLE_SORBET_SAND.get(), "Pineapple Sorbet Sand");
        add(SNSBlock.RASPBERRY_SORBET_SAND.get(), "Raspberry Sorbet Sand");
        add(SNSBlock.STRAWBERRY_SORBET_SAND.get(), "Strawberry Sorbet Sand");
        add(SNSBlock.SPRINKLES_SAND_PINK.get(), "Pink Sprinkle Sand");
        add(SNSBlock.SPRINKLES_SAND_ORANGE.get(), "Orange Sprinkle Sand");
        add(SNSBlock.CRYSTALISED_SUGAR_GLASS.get(), "Crystalised Sugar Glass");

        // LOGS
        add(SNSBlock.CANDY_CANE_LOG.get(), "Candy Cane Log");
        // Logs come in groups of four: log, wood, stripped log and stripped wood. Nothing expands
        // them automatically, so a new wood type needs all four lines.
        add(SNSBlock.CANDY_CANE_WOOD.get(), "Candy Cane Wood");
        add(SNSBlock.STRIPPED_CANDY_CANE_LOG.get(), "Stripped Candy Cane Log");
        add(SNSBlock.STRIPPED_CANDY_CANE_WOOD.get(), "Stripped Candy Cane Wood");

        add(SNSBlock.CHOCOLATE_LOG.get(), "Chocolate Log");
        add(SNSBlock.CHOCOLATE_WOOD.get(), "Chocolate Wood");
        add(SNSBlock.STRIPPED_CHOCOLATE_LOG.get(), "Stripped Chocolate Log");
        add(SNSBlock.STRIPPED_CHOCOLATE_WOOD.get(), "Stripped Chocolate Wood");

        add(SNSBlock.CINNAMON_LOG.get(), "Cinnamon Log");
        add(SNSBlock.CINNAMON_WOOD.get(), "Cinnamon Wood");
        add(SNSBlock.STRIPPED_CINNAMON_LOG.get(), "Stripped Cinnamon Log");
        add(SNSBlock.STRIPPED_CINNAMON_WOOD.get(), "Stripped Cinnamon Wood");

        add(SNSBlock.LICORICE_LOG.get(), "Licorice Log");
        add(SNSBlock.LICORICE_WOOD.get(), "Licorice Wood");
        add(SNSBlock.STRIPPED_LICORICE_LOG.get(), "Stripped Licorice Log");
        add(SNSBlock.STRIPPED_LICORICE_WOOD.get(), "Stripped Licorice Wood");

        add(SNSBlock.CRYSTALISED_SUGAR_LOG.get(), "Crystalised Sugar Log");
        add(SNSBlock.CRYSTALISED_SUGAR_WOOD.get(), "Crystalised Sugar Wood");
        add(SNSBlock.STRIPPED_CRYSTALISED_SUGAR_LOG.get(), "Stripped Crystalised Sugar Log");
        add(SNSBlock.STRIPPED_CRYSTALISED_SUGAR_WOOD.get(), "Stripped Crystalised Sugar Wood");

        add(SNSBlock.GUMMY_APPLE_LOG.get(), "Gummy Apple Log");
        add(SNSBlock.GUMMY_APPLE_WOOD.get(), "Gummy Apple Wood");
        add(SNSBlock.STRIPPED_GUMMY_APPLE_LOG.get(), "Stripped Gummy Apple Log");
        add(SNSBlock.STRIPPED_GUMMY_APPLE_WOOD.get(), "Stripped Gummy Apple Wood");

        add(SNSBlock.GUMMY_BANANA_LOG.get(), "Gummy Banana Log");
        add(SNSBlock.GUMMY_BANANA_WOOD.get(), "Gummy Banana Wood");
        add(SNSBlock.STRIPPED_GUMMY_BANANA_LOG.get(), "Stripped Gummy Banana Log");
        add(SNSBlock.STRIPPED_GUMMY_BANANA_WOOD.get(), "Stripped Gummy Banana Wood");

        add(SNSBlock.GUMMY_BLACKBERRY_LOG.get(), "Gummy Blackberry Log");
        add(SNSBlock.GUMMY_BLACKBERRY_WOOD.get(), "Gummy Blackberry Wood");
        add(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_LOG.get(), "Stripped Gummy Blackberry Log");
        add(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_WOOD.get(), "Stripped Gummy Blackberry Wood");

        add(SNSBlock.GUMMY_BLUEBERRY_LOG.get(), "Gummy Blueberry Log");
        add(SNSBlock.GUMMY_BLUEBERRY_WOOD.get(), "Gummy Blueberry Wood");
        add(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_LOG.get(), "Stripped Gummy Blueberry Log");
        add(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_WOOD.get(), "Stripped Gummy Blueberry Wood");

        add(SNSBlock.GUMMY_RASPBERRY_LOG.get(), "Gummy Raspberry Log");
        add(SNSBlock.GUMMY_RASPBERRY_WOOD.get(), "Gummy Raspberry Wood");
        add(SNSBlock.STRIPPED_GUMMY_RASPBERRY_LOG.get(), "Stripped Gummy Raspberry Log");
        add(SNSBlock.STRIPPED_GUMMY_RASPBERRY_WOOD.get(), "Stripped Gummy Raspberry Wood");

        add(SNSBlock.GUMMY_STRAWBERRY_LOG.get(), "Gummy Strawberry Log");
        add(SNSBlock.GUMMY_STRAWBERRY_WOOD.get(), "Gummy Strawberry Wood");
        add(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_LOG.get(), "Stripped Gummy Strawberry Log");
        add(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_WOOD.get(), "Stripped Gummy Strawberry Wood");

        add(SNSBlock.RAINBOW_STRIP_LOG.get(), "Rainbow Strip Log");
        add(SNSBlock.RAINBOW_STRIP_WOOD.get(), "Rainbow Strip Wood");
        add(SNSBlock.STRIPPED_RAINBOW_STRIP_LOG.get(), "Stripped Rainbow Strip Log");
        add(SNSBlock.STRIPPED_RAINBOW_STRIP_WOOD.get(), "Stripped Rainbow Strip Wood");

        // LOGS - WAFFLE
        addFamily("waffle_plank", "waffle_planks", "Waffle Plank", "Waffle Planks", Parts.woodLike());
        // Waffle plank families use the same plural-base, singular-variant shape as the other
        // planks. For example, waffle_planks is "Waffle Planks" and waffle_plank_slab is "Waffle
        // Plank Slab".
        addFamily("chocolate_coated_waffle_plank", "chocolate_coated_waffle_planks", "Chocolate Coated Waffle Plank", "Chocolate Coated Waffle Planks", Parts.woodLike());
        addFamily("dark_chocolate_coated_waffle_plank", "dark_chocolate_coated_waffle_planks", "Dark Chocolate Coated Waffle Plank", "Dark Chocolate Coated Waffle Planks", Parts.woodLike());
        addFamily("white_chocolate_coated_waffle_plank", "white_chocolate_coated_waffle_planks", "White Chocolate Coated Waffle Plank", "White Chocolate Coated Waffle Planks", Parts.woodLike());
        addFamily("strawberry_coated_waffle_plank", "strawberry_coated_waffle_planks", "Strawberry Coated Waffle Plank", "Strawberry Coated Waffle Planks", Parts.woodLike());
        addFamily("marshmallow_coated_waffle_plank", "marshmallow_coated_waffle_planks", "Marshmallow Coated Waffle Plank", "Marshmallow Coated Waffle Planks", Parts.woodLike());

        // The waffle logs are added directly in the same groups of four as the other logs,
        // separately from the plank families above.
        add(SNSBlock.WAFFLE_LOG.get(), "Waffle Log");
        add(SNSBlock.WAFFLE_WOOD.get(), "Waffle Wood");
        add(SNSBlock.STRIPPED_WAFFLE_LOG.get(), "Stripped Waffle Log");
        add(SNSBlock.STRIPPED_WAFFLE_WOOD.get(), "Stripped Waffle Wood");

        add(SNSBlock.CHOCOLATE_COATED_WAFFLE_LOG.get(), "Chocolate Coated Waffle Log");
        add(SNSBlock.CHOCOLATE_COATED_WAFFLE_WOOD.get(), "Chocolate Coated Waffle Wood");
        add(SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_LOG.get(), "Stripped Chocolate Coated Waffle Log");
        add(SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_WOOD.get(), "Stripped Chocolate Coated Waffle Wood");

        add(SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_LOG.get(), "Dark Chocolate Coated Waffle Log");
        add(SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_WOOD.get(), "Dark Chocolate Coated Waffle Wood");
        add(SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_LOG.get(), "Stripped Dark Chocolate Coated Waffle Log");
        add(SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_WOOD.get(), "Stripped Dark Chocolate Coated Waffle Wood");

        add(SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_LOG.get(), "White Chocolate Coated Waffle Log");
        add(SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_WOOD.get(), "White Chocolate Coated Waffle Wood");
        add(SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_LOG.get(), "Stripped White Chocolate Coated Waffle Log");
        add(SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_WOOD.get(), "Stripped White Chocolate Coated Waffle Wood");

        add(SNSBlock.STRAWBERRY_COATED_WAFFLE_LOG.get(), "Strawberry Coated Waffle Log");
        add(SNSBlock.STRAWBERRY_COATED_WAFFLE_WOOD.get(), "Strawberry Coated Waffle Wood");
        add(SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_LOG.get(), "Stripped Strawberry Coated Waffle Log");
        add(SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_WOOD.get(), "Stripped Strawberry Coated Waffle Wood");

        add(SNSBlock.MARSHMALLOW_COATED_WAFFLE_LOG.get(), "Marshmallow Coated Waffle Log");
        add(SNSBlock.MARSHMALLOW_COATED_WAFFLE_WOOD.get(), "Marshmallow Coated Waffle Wood");
        add(SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_LOG.get(), "Stripped Marshmallow Coated Waffle Log");
        add(SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_WOOD.get(), "Stripped Marshmallow Coated Waffle Wood");

        // WAFFLE BLOCKS
        addFamily("waffle_log_block", "waffle_log_block", "Waffle Log Block", "Waffle Log Block", Parts.woodLike());
        // Waffle log block families pass one string for the base id and partsBase, so the variants
        // are built on the full "_log_block" prefix. For example,
        // chocolate_coated_waffle_log_block_stairs becomes "Chocolate Coated Waffle Log Block
        // Stairs".
        addFamily("chocolate_coated_waffle_log_block", "chocolate_coated_waffle_log_block", "Chocolate Coated Waffle Log Block", "Chocolate Coated Waffle Log Block", Parts.woodLike());
        addFamily("dark_chocolate_coated_waffle_log_block", "dark_chocolate_coated_waffle_log_block", "Dark Chocolate Coated Waffle Log Block", "Dark Chocolate Coated Waffle Log Block", Parts.woodLike());
        addFamily("white_chocolate_coated_waffle_log_block", "white_chocolate_coated_waffle_log_block", "White Chocolate Coated Waffle Log Block", "White Chocolate Coated Waffle Log Block", Parts.woodLike());
        addFamily("strawberry_coated_waffle_log_block", "strawberry_coated_waffle_log_block", "Strawberry Coated Waffle Log Block", "Strawberry Coated Waffle Log Block", Parts.woodLike());
        addFamily("marshmallow_coated_waffle_log_block", "marshmallow_coated_waffle_log_block", "Marshmallow Coated Waffle Log Block", "Marshmallow Coated Waffle Log Block", Parts.woodLike());

        // LEAVES
        add(SNSBlock.CANDY_CANE_LEAVES.get(),"Candy Cane Leaves");
        // The leaves cover the same flavours as the logs and candyfloss families, but each is a
        // single block added directly, with no variants.
        add(SNSBlock.CANDYFLOSS_LEAVES.get(), "Candyfloss Leaves");
        add(SNSBlock.CANDYFLOSS_BLUE_RASPBERRY_LEAVES.get(), "Blue Raspberry Candyfloss Leaves");
        add(SNSBlock.CANDYFLOSS_LEMON_LEAVES.get(), "Lemon Candyfloss Leaves");
        add(SNSBlock.CANDYFLOSS_STRAWBERRY_LEAVES.get(), "Strawberry Candyfloss Leaves");
        add(SNSBlock.CANDYFLOSS_VANILLA_LEAVES.get(), "Vanilla Candyfloss Leaves");
        add(SNSBlock.CHOCOLATE_LEAVES.get(), "Chocolate Leaves");
        add(SNSBlock.CINNAMON_LEAVES.get(), "Cinnamon Leaves");
        add(SNSBlock.GUMMY_APPLE_LEAVES.get(), "Gummy Apple Leaves");
        add(SNSBlock.GUMMY_BANANA_LEAVES.get(), "Gummy Banana Leaves");
        add(SNSBlock.GUMMY_BLACKBERRY_LEAVES.get(), "Gummy Blackberry Leaves");
        add(SNSBlock.GUMMY_BLUEBERRY_LEAVES.get(), "Gummy Blueberry Leaves");
        add(SNSBlock.GUMMY_RASPBERRY_LEAVES.get(), "Gummy Raspberry Leaves");
        add(SNSBlock.GUMMY_STRAWBERRY_LEAVES.get(), "Gummy Strawberry Leaves");
        add(SNSBlock.RAINBOW_STRIP_LEAVES.get(), "Rainbow Strip Leaves");

        // DIRT
        add(SNSBlock.BATTER_DIRT_BLOCK.get(), "Batter Dirt Block");
        add(SNSBlock.CANDY_CANE_GRASS_BLOCK.get(), "Candy Cane Grass Block");
        // The text need not mirror the constant name. SUGAR_DIRT_BLOCK is shown as "Sugar Dirt"
        // without the word "Block", while the grass entries keep it; the key still comes from the
        // block's registry id.
        add(SNSBlock.SUGAR_DIRT_BLOCK.get(), "Sugar Dirt");
        add(SNSBlock.CINNAMON_DIRT_BLOCK.get(), "Cinnamon Dirt");
        add(SNSBlock.CINNAMON_GRASS_BLOCK.get(), "Cinnamon Grass Block");
        add(SNSBlock.COCOA_DIRT_BLOCK.get(), "Cocoa Dirt");
        add(SNSBlock.COCOA_DARK_DIRT_BLOCK.get(), "Dark Cocoa Dirt");
        add(SNSBlock.COCOA_WHITE_DIRT_BLOCK.get(), "White Cocoa Dirt");
        add(SNSBlock.LICORICE_DIRT_BLOCK.get(), "Licorice Dirt");
        add(SNSBlock.MINT_DIRT_BLOCK.get(), "Mint Dirt");
        add(SNSBlock.MINT_GRASS_BLOCK.get(), "Mint Grass Block");
        add(SNSBlock.RAINBOW_STRIP_GRASS_BLOCK.get(), "Rainbow Strip Grass Block");
        add(SNSBlock.APPLE_FRUIT_ROLL_GRASS_BLOCK.get(), "Apple Fruit Roll Grass Block");
        add(SNSBlock.BANANA_FRUIT_ROLL_GRASS_BLOCK.get(), "Banana Fruit Roll Grass Block");
        add(SNSBlock.BLACKBERRY_ROLL_GRASS_BLOCK.get(), "Blackberry Roll Grass Block");
        add(SNSBlock.BLUEBERRY_ROLL_GRASS_BLOCK.get(), "Blueberry Roll Grass Block");
        add(SNSBlock.RASPBERRY_ROLL_GRASS_BLOCK.get(), "Raspberry Roll Grass Block");
        add(SNSBlock.STRAWBERRY_ROLL_GRASS_BLOCK.get(), "Strawberry Roll Grass Block");

        // ROCKS
        add(SNSBlock.PEPPERMINT_SWIRL_STONE_COAL_ORE.get(), "Peppermint Swirl Stone Coal Ore");

        // STATION
        add(SNSBlock.CANDY_CANE_FURNACE.get(), "Candy Cane Furnace");
        // The furnace blocks get their item and block names here, separately from the container
        // titles below.
        add(SNSBlock.CHOCOLATE_FURNACE.get(), "Chocolate Furnace");
        add(SNSBlock.CRYSTALISED_SUGAR_FURNACE.get(), "Crystalised Sugar Furnace");
        // Container keys are plain strings with no registry object behind them. Nothing here
        // checks them against the code that asks for them, so each text must be kept in step by
        // hand. Each one is a separate key from its furnace block's name, even though the text is
        // the same.
        add("container.snsnf.candy_cane_furnace", "Candy Cane Furnace");
        add("container.snsnf.chocolate_furnace", "Chocolate Furnace");
        add("container.snsnf.crystalised_sugar_furnace", "Crystalised Sugar Furnace");

        // INDUSTRY
        add(SNSBlock.CANDY_CANE_LADDER.get(), "Candy Cane Ladder");
        // The ladders are separate blocks with no family expansion, one line per material.
        add(SNSBlock.CHOCOLATE_LADDER.get(), "Chocolate Ladder");
        add(SNSBlock.CINNAMON_LADDER.get(), "Cinnamon Ladder");
        add(SNSBlock.RAINBOW_STRIP_LADDER.get(), "Rainbow Strip Ladder");
        add(SNSBlock.WAFFLE_LADDER.get(), "Waffle Ladder");

        // LIGHTING
        add(SNSBlock.BLACKBERRY_LANTERN.get(), "Blackberry Lantern");
        // The plain lanterns and the lollipop lanterns that follow are distinct blocks with
        // distinct keys, even where the flavour word repeats.
        add(SNSBlock.BLUEBERRY_LANTERN.get(), "Blueberry Lantern");
        add(SNSBlock.RASPBERRY_LANTERN.get(), "Raspberry Lantern");
        add(SNSBlock.STRAWBERRY_LANTERN.get(), "Strawberry Lantern");
        add(SNSBlock.CANDYFLOSS_LANTERN.get(), "Candyfloss Lantern");
        add(SNSBlock.CANDY_CANE_LANTERN.get(), "Candy Cane Lantern");

        add(SNSBlock.BLACKBERRY_LOLLIPOP_LANTERN.get(), "Blackberry Lollipop Lantern");
        add(SNSBlock.BLUEBERRY_LOLLIPOP_LANTERN.get(), "Blueberry Lollipop Lantern");
        add(SNSBlock.RASPBERRY_LOLLIPOP_LANTERN.get(), "Raspberry Lollipop Lantern");
        add(SNSBlock.STRAWBERRY_LOLLIPOP_LANTERN.get(), "Strawberry Lollipop Lantern");
        add(SNSBlock.ICE_CREAM_LANTERN.get(), "Ice Cream Lantern");

        // INTERACTIVE
        add(SNSBlock.CANDY_CANE_BED.get(), "Candy Cane Bed");
        // Each bed colour is a separate registered block here, so each needs its own name line.
        add(SNSBlock.CHOCOLATE_BED.get(), "Chocolate Bed");
        add(SNSBlock.WAFFLE_BED.get(), "Waffle Bed");

        add(SNSBlock.WAFFLE_CHEST.get(), "Waffle Chest");
        // A raw container key for the chest's screen title, independent of the WAFFLE_CHEST block
        // name above it.
        add("container.snsnf.waffle_chest", "Waffle Chest");


        // INTERACTIVE - TEDDY
        add(SNSBlock.CANDY_CANE_CAT_TEDDY.get(), "Candy Cane Cat Teddy");
        // The teddy blocks are named after mobs further down. MINT_MINK_TEDDY is shown as "Mink
        // Teddy", matching the shortened "Mink" name used for the MINT_MINK entity.
        add(SNSBlock.CINNADILE_TEDDY.get(), "Cinnadile Teddy");
        add(SNSBlock.MINT_MINK_TEDDY.get(), "Mink Teddy");
        add(SNSBlock.MYNX_TEDDY.get(), "Mynx Teddy");

        // TORCHES
        add(SNSBlock.CANDY_CANE_TORCH.get(), "Candy Cane Torch");
        // Each torch has one entry. Any wall-mounted form registered as its own block would need
        // its own line, because nothing here derives one.
        add(SNSBlock.CHOCOLATE_TORCH.get(), "Chocolate Torch");
        add(SNSBlock.CINNAMON_TORCH.get(), "Cinnamon Torch");
        add(SNSBlock.RAINBOW_STRIP_TORCH.get(), "Rainbow Strip Torch");
        add(SNSBlock.CRYSTALISED_SUGAR_TORCH.get(), "Crystalised Sugar Torch");
        add(SNSBlock.WAFFLE_TORCH.get(), "Waffle Torch");

        // FOLIAGE
        add(SNSBlock.APPLE_BLOSSOMS.get(), "Apple Blossoms");
        // The blossoms come in pairs, a full and a small block, named by putting "Small" in front.
        add(SNSBlock.APPLE_BLOSSOMS_SMALL.get(), "Small Apple Blossoms");

        add(SNSBlock.BANANA_BLOSSOMS.get(), "Banana Blossoms");
        add(SNSBlock.BANANA_BLOSSOMS_SMALL.get(), "Small Banana Blossoms");

        add(SNSBlock.BLACKBERRY_BLOSSOMS.get(), "Blackberry Blossoms");
        add(SNSBlock.BLACKBERRY_BLOSSOMS_SMALL.get(), "Small Blackberry Blossoms");

        add(SNSBlock.BLUEBERRY_BLOSSOMS.get(), "Blueberry Blossoms");
        add(SNSBlock.BLUEBERRY_BLOSSOMS_SMALL.get(), "Small Blueberry Blossoms");

        add(SNSBlock.RASPBERRY_BLOSSOMS.get(), "Raspberry Blossoms");
        add(SNSBlock.RASPBERRY_BLOSSOMS_SMALL.get(), "Small Raspberry Blossoms");

        add(SNSBlock.STRAWBERRY_BLOSSOMS.get(), "Strawberry Blossoms");
        add(SNSBlock.STRAWBERRY_BLOSSOMS_SMALL.get(), "Small Strawberry Blossoms");

        // Each roll bush matches a roll grass block in the dirt section, but each is named
        // independently.
        add(SNSBlock.APPLE_FRUIT_ROLL_BUSH.get(), "Apple Fruit Roll Bush");
        add(SNSBlock.BANANA_FRUIT_ROLL_BUSH.get(), "Banana Fruit Roll Bush");
        add(SNSBlock.BLACKBERRY_ROLL_BUSH.get(), "Blackberry Roll Bush");
        add(SNSBlock.BLUEBERRY_ROLL_BUSH.get(), "Blueberry Roll Bush");
        add(SNSBlock.RASPBERRY_ROLL_BUSH.get(), "Raspberry Roll Bush");
        add(SNSBlock.STRAWBERRY_ROLL_BUSH.get(), "Strawberry Roll Bush");

        // FOLIAGE - CAKESHROOM
        add(SNSBlock.CAKE_POP_SAPLING.get(), "Cake Pop Sapling");
        // Cakeshroom flavours mirror the cake block families but are single blocks with no Parts
        // expansion.
        add(SNSBlock.ANGEL_CAKESHROOM.get(), "Angel Cakeshroom");
        add(SNSBlock.BANANA_CAKESHROOM.get(), "Banana Cakeshroom");
        add(SNSBlock.CARROT_CAKESHROOM.get(), "Carrot Cakeshroom");
        add(SNSBlock.CHOCOLATE_CHERRY_CAKESHROOM.get(), "Chocolate Cherry Cakeshroom");
        add(SNSBlock.CHOCOLATE_MINT_CAKESHROOM.get(), "Chocolate Mint Cakeshroom");
        add(SNSBlock.CHOCOLATE_ORANGE_CAKESHROOM.get(), "Chocolate Orange Cakeshroom");
        add(SNSBlock.LEMON_CURD_CAKESHROOM.get(), "Lemon Curd Cakeshroom");
        add(SNSBlock.RASPBERRY_CAKESHROOM.get(), "Raspberry Cakeshroom");
        add(SNSBlock.STRAWBERRY_CAKESHROOM.get(), "Strawberry Cakeshroom");
        add(SNSBlock.VANILLA_CAKESHROOM.get(), "Vanilla Cakeshroom");
        add(SNSBlock.VICTORIA_SPONGE_CAKESHROOM.get(), "Victoria Sponge Cakeshroom");

        // FOLIAGE - CANDY
        add(SNSBlock.CANDYFLOSS_BUSH.get(), "Candyfloss Bush");

        // FOLIAGE - FLOWERS
        add(SNSBlock.CANDYFLOSS_COSMOS.get(), "Candyfloss Cosmos");
        // The numbered constants get colour-specific names. CANDYFLOSS_COSMOS_2 through _5 are
        // each given a flavour word instead of a number.
        add(SNSBlock.CANDYFLOSS_COSMOS_2.get(), "Blue Raspberry Candyfloss Cosmos");
        add(SNSBlock.CANDYFLOSS_COSMOS_3.get(), "Vanilla Candyfloss Cosmos");
        add(SNSBlock.CANDYFLOSS_COSMOS_4.get(), "Strawberry Candyfloss Cosmos");
        add(SNSBlock.CANDYFLOSS_COSMOS_5.get(), "Lemon Candyfloss Cosmos");
        add(SNSBlock.CANDYFLOSS_GRASS.get(), "Candyfloss Grass");
        add(SNSBlock.CANDYFLOSS_GRASS_SHORT.get(), "Short Candyfloss Grass");
        add(SNSBlock.CANDYFLOSS_SAPLING.get(), "Candyfloss Sapling");

        add(SNSBlock.CANDY_CANE_BUSH.get(), "Candy Cane Bush");
        add(SNSBlock.CANDY_CANE_CARNATION.get(), "Candy Cane Carnation");
        add(SNSBlock.CANDY_CANE_FLOWER.get(), "Candy Cane Flower");
        // Distinct blocks may share the same text. CANDY_CANE_FLOWER through _4 all show "Candy
        // Cane Flower", which is allowed because each block's key is different.
        add(SNSBlock.CANDY_CANE_FLOWER_2.get(), "Candy Cane Flower");
        add(SNSBlock.CANDY_CANE_FLOWER_3.get(), "Candy Cane Flower");
        add(SNSBlock.CANDY_CANE_FLOWER_4.get(), "Candy Cane Flower");
        add(SNSBlock.CANDY_CANE_GRASS.get(), "Candy Cane Grass");
        add(SNSBlock.CANDY_CANE_GRASS_LONG.get(), "Long Candy Cane Grass");
        add(SNSBlock.CANDY_CANE_SAPLING.get(), "Candy Cane Sapling");

        add(SNSBlock.CHOCOLATE_GRASS.get(), "Chocolate Grass");
        add(SNSBlock.CHOCOLATE_SAPLING.get(), "Chocolate Sapling");

        add(SNSBlock.CINNAMON_FLOWER.get(), "Cinnamon Flower");
        add(SNSBlock.CINNAMON_FLOWER_2.get(), "Cinnamon Flower");
        add(SNSBlock.CINNAMON_GRASS.get(), "Cinnamon Grass");
        add(SNSBlock.CINNAMON_GRASS_LONG.get(), "Long Cinnamon Grass");
        add(SNSBlock.CINNAMON_SAPLING.get(), "Cinnamon Sapling");

        add(SNSBlock.CRACKTUS.get(), "Cracktus");
        add(SNSBlock.GUMMY_SAPLING.get(), "Gummy Sapling");

        add(SNSBlock.LEMON_ICING_GRASS.get(), "Lemon Icing Grass");
        add(SNSBlock.RASPBERRY_ICING_GRASS.get(), "Raspberry Icing Grass");
        add(SNSBlock.STRAWBERRY_ICING_GRASS.get(), "Strawberry Icing Grass");
        add(SNSBlock.VANILLA_ICING_GRASS.get(), "Vanilla Icing Grass");

        add(SNSBlock.LICORICE_LILLIES.get(), "Licorice Lillies");
        add(SNSBlock.LICORICE_LILLIES_2.get(), "Licorice Lillies");
        // These two keep the "Short" and "Long" words after the noun, unlike other grasses such as
        // "Long Mint Grass"; only the text differs, not the key scheme.
        add(SNSBlock.LICORICE_GRASS_SHORT.get(), "Licorice Grass Short");
        add(SNSBlock.LICORICE_GRASS_LONG.get(), "Licorice Grass Long");
        add(SNSBlock.LICORICE_SAPLING.get(), "Licorice Sapling");

        add(SNSBlock.MINT_BUSH.get(), "Mint Bush");
        add(SNSBlock.MINT_FLOWER.get(), "Mint Flower");
        // Numbered flower constants can carry a different flower word: MINT_FLOWER_2 is "Mint
        // Tulip" and MINT_FLOWER_3 is "Mint Peony".
        add(SNSBlock.MINT_FLOWER_2.get(), "Mint Tulip");
        add(SNSBlock.MINT_FLOWER_3.get(), "Mint Peony");
        add(SNSBlock.MINT_GRASS.get(), "Mint Grass");
        add(SNSBlock.MINT_GRASS_LONG.get(), "Long Mint Grass");

        // The coated pretzel plants are listed one per coating. The plain PRETZEL_PLANT sits among
        // them and is a separate block.
        add(SNSBlock.CHOCOLATE_COATED_PRETZEL_PLANT.get(), "Chocolate Coated Pretzel Plant");
        add(SNSBlock.DARK_CHOCOLATE_COATED_PRETZEL_PLANT.get(), "Dark Chocolate Coated Pretzel Plant");
        add(SNSBlock.HONEY_COATED_PRETZEL_PLANT.get(), "Honey Coated Pretzel Plant");
        add(SNSBlock.ICING_COATED_PRETZEL_PLANT.get(), "Icing Coated Pretzel Plant");
        add(SNSBlock.PRETZEL_PLANT.get(), "Pretzel Plant");
        add(SNSBlock.SPRINKLES_COATED_PRETZEL_PLANT.get(), "Sprinkles Coated Pretzel Plant");
        add(SNSBlock.STRAWBERRY_COATED_PRETZEL_PLANT.get(), "Strawberry Coated Pretzel Plant");
        add(SNSBlock.WHITE_CHOCOLATE_COATED_PRETZEL_PLANT.get(), "White Chocolate Coated Pretzel Plant");
        add(SNSBlock.PRETZEL_STICK_GRASS.get(), "Pretzel Stick Grass");

        add(SNSBlock.RAINBOW_STRIP_FLOWER.get(), "Rainbow Strip Flower");
        add(SNSBlock.RAINBOW_STRIP_FLOWER_2.get(), "Rainbow Strip Flower");
        add(SNSBlock.RAINBOW_STRIP_GRASS.get(), "Rainbow Strip Grass");
        add(SNSBlock.RAINBOW_STRIP_GRASS_LONG.get(), "Long Rainbow Strip Grass");
        add(SNSBlock.RAINBOW_STRIP_SAPLING.get(), "Rainbow Strip Sapling");

        // ENTITIES
        // ENTITY - FISH
        add(SNSEntity.ANGEL_CAKE_FISH.get(), "Angel Cake Fish");
        // Each mob is a pair of entries. add(EntityType) writes entity.snsnf.<path> for the
        // creature's name, and add(Item) writes item.snsnf.<path> for its spawn egg, so a new mob
        // needs both lines.
        add(SNSItem.ANGEL_CAKE_FISH_SPAWN_EGG.get(), "Angel Cake Fish Egg");

        // ENTITY - HOPPER
        add(SNSEntity.CAKE_RABBIT.get(), "Cake Rabbit");
        // The egg text is the entity name plus " Egg". It is typed out separately, so renaming a
        // mob means editing both strings.
        add(SNSItem.CAKE_RABBIT_SPAWN_EGG.get(), "Cake Rabbit Egg");

        add(SNSEntity.CHEESECAKE_MOUSE.get(), "Cheesecake Mouse");
        add(SNSItem.CHEESECAKE_MOUSE_SPAWN_EGG.get(), "Cheesecake Mouse Egg");

        add(SNSEntity.ECLAIR_DOG.get(), "Eclair Dog");
        add(SNSItem.ECLAIR_DOG_SPAWN_EGG.get(), "Eclair Dog Egg");

        add(SNSEntity.PRETZELFLY.get(), "Pretzelfly");
        add(SNSItem.PRETZELFLY_SPAWN_EGG.get(), "Pretzelfly Egg");

        add(SNSEntity.SQUIRROLL.get(), "Squirroll");
        add(SNSItem.SQUIRROLL_SPAWN_EGG.get(), "Squirroll Egg");

        // ENTITY - FRUIT
        add(SNSEntity.BLACKBOARRY.get(), "Blackboarry");
        add(SNSItem.BLACKBOARRY_SPAWN_EGG.get(), "Blackboarry Egg");

        add(SNSEntity.BLUEBOARRY.get(), "Blueboarry");
        add(SNSItem.BLUEBOARRY_SPAWN_EGG.get(), "Blueboarry Egg");

        add(SNSEntity.JAMSTER.get(), "Jamster");
        add(SNSItem.JAMSTER_SPAWN_EGG.get(), "Jamster Egg");

        add(SNSEntity.RASPBOARRY.get(), "Raspboarry");
        add(SNSItem.RASPBOARRY_SPAWN_EGG.get(), "Raspboarry Egg");

        add(SNSEntity.STRAWBOARRY.get(), "Strawboarry");
        add(SNSItem.STRAWBOARRY_SPAWN_EGG.get(), "Strawboarry Egg");

        add(SNSEntity.BATNANA.get(), "Batnana");
        add(SNSItem.BATNANA_SPAWN_EGG.get(), "Batnana Egg");

        add(SNSEntity.BUNANA.get(), "Bunana");
        add(SNSItem.BUNANA_SPAWN_EGG.get(), "Bunana Egg");

        add(SNSEntity.DUCKANA.get(), "Duckana");
        add(SNSItem.DUCKANA_SPAWN_EGG.get(), "Duckana Egg");

        add(SNSEntity.FRUIT_ELF.get(), "Fruit Elf");
        add(SNSItem.FRUIT_ELF_SPAWN_EGG.get(), "Fruit Elf Egg");

        add(SNSEntity.FRUIT_PUG.get(), "Fruit Pug");
        add(SNSItem.FRUIT_PUG_SPAWN_EGG.get(), "Fruit Pug Egg");

        add(SNSEntity.HAPPLE.get(), "Happle");
        add(SNSItem.HAPPLE_SPAWN_EGG.get(), "Happle Egg");

        add(SNSEntity.KIWI.get(), "Kiwi");
        add(SNSItem.KIWI_SPAWN_EGG.get(), "Kiwi Egg");

        add(SNSEntity.SNAPPLE.get(), "Snapple");
        add(SNSItem.SNAPPLE_SPAWN_EGG.get(), "Snapple Egg");

        // ENTITY - MINT
        add(SNSEntity.CANDY_CANE_BADGER.get(), "Candy Cane Badger");
        add(SNSItem.CANDY_CANE_BADGER_SPAWN_EGG.get(), "Candy Cane Badger Egg");

        add(SNSEntity.CANDY_CANE_CAT.get(), "Candy Cane Cat");
        add(SNSItem.CANDY_CANE_CAT_SPAWN_EGG.get(), "Candy Cane Cat Egg");

        add(SNSEntity.CANDY_CANE_CERBERUS.get(), "Candy Cane Cerberus");
        add(SNSItem.CANDY_CANE_CERBERUS_SPAWN_EGG.get(), "Candy Cane Cerberus Egg");

        add(SNSEntity.CANDY_CANE_CROOK.get(), "Candy Cane Crook");
        add(SNSItem.CANDY_CANE_CROOK_SPAWN_EGG.get(), "Candy Cane Crook Egg");

        add(SNSEntity.CANDY_CANE_FLY.get(), "Candy Cane Fly");
        add(SNSItem.CANDY_CANE_FLY_SPAWN_EGG.get(), "Candy Cane Fly Egg");

        add(SNSEntity.CANDY_CANE_TIGER.get(), "Candy Cane Tiger");
        add(SNSItem.CANDY_CANE_TIGER_SPAWN_EGG.get(), "Candy Cane Tiger Egg");

        add(SNSEntity.CANDY_CANE_ZEBRA.get(), "Candy Cane Zebra");
        add(SNSItem.CANDY_CANE_ZEBRA_SPAWN_EGG.get(), "Candy Cane Zebra Egg");

        add(SNSEntity.CINNABUN.get(), "Cinnabun");
        add(SNSItem.CINNABUN_SPAWN_EGG.get(), "Cinnabun Egg");

        add(SNSEntity.CINNADILE.get(), "Cinnadile");
        add(SNSItem.CINNADILE_SPAWN_EGG.get(), "Cinnadile Egg");

        add(SNSEntity.CINNAFFIN.get(), "Cinnaffin");
        add(SNSItem.CINNAFFIN_SPAWN_EGG.get(), "Cinnaffin Egg");

        add(SNSEntity.CINNAMANTA_RAY.get(), "Cinnamanta Ray");
        add(SNSItem.CINNAMANTA_RAY_SPAWN_EGG.get(), "Cinnamanta Ray Egg");

        add(SNSEntity.CINNAMOTH.get(), "Cinnamoth");
        add(SNSItem.CINNAMOTH_SPAWN_EGG.get(), "Cinnamoth Egg");

        add(SNSEntity.GINGERBREAD_MAN.get(), "Gingerbread Man");
        add(SNSItem.GINGERBREAD_MAN_SPAWN_EGG.get(), "Gingerbread Man Egg");

        // The humbug-themed mobs are listed back to back without blank lines, but each is still
        // its own entity-and-egg pair.
        add(SNSEntity.HUMBUG.get(), "Humbug");
        add(SNSItem.HUMBUG_SPAWN_EGG.get(), "Humbug Egg");
        add(SNSEntity.HUMBULL.get(), "Humbull");
        add(SNSItem.HUMBULL_SPAWN_EGG.get(), "Humbull Egg");
        add(SNSEntity.HUMFLY.get(), "Humfly");
        add(SNSItem.HUMFLY_SPAWN_EGG.get(), "Humfly Egg");
        add(SNSEntity.HUMPUG.get(), "Humpug");
        add(SNSItem.HUMPUG_SPAWN_EGG.get(), "Humpug Egg");

        // The shown name drops the "Mint" part of the constant. The MINT_MINK entity and its egg
        // read "Mink" and "Mink Egg".
        add(SNSEntity.MINT_MINK.get(), "Mink");
        add(SNSItem.MINT_MINK_SPAWN_EGG.get(), "Mink Egg");

        add(SNSEntity.MINTOW.get(), "Mintow");
        add(SNSItem.MINTOW_SPAWN_EGG.get(), "Mintow Egg");

        add(SNSEntity.MINTMUNK.get(), "Mintmunk");
        add(SNSItem.MINTMUNK_SPAWN_EGG.get(), "Mintmunk Egg");

        add(SNSEntity.MINT_IMPERIAL.get(), "Mint Imperial");
        add(SNSItem.MINT_IMPERIAL_SPAWN_EGG.get(), "Mint Imperial Egg");

        add(SNSEntity.MARSHMALLOW_SHEEP.get(), "Marshmallow Sheep");
        add(SNSItem.MARSHMALLOW_SHEEP_SPAWN_EGG.get(), "Marshmallow Sheep Egg");

        add(SNSEntity.MYNX.get(), "Mynx");
        add(SNSItem.MYNX_SPAWN_EGG.get(), "Mynx Egg");

        add(SNSEntity.PEPPERMINT_CHURL.get(), "Peppermint Churl");
        add(SNSItem.PEPPERMINT_CHURL_SPAWN_EGG.get(), "Peppermint Churl Egg");
        add(SNSEntity.PEPPERMINT_TWIRL.get(), "Peppermint Twirl");
        add(SNSItem.PEPPERMINT_TWIRL_SPAWN_EGG.get(), "Peppermint Twirl Egg");

        // ENTITY - PARFAIT
        add(SNSEntity.ICE_CREAM_COW.get(), "Ice Cream Cow");
        add(SNSItem.ICE_CREAM_COW_SPAWN_EGG.get(), "Ice Cream Cow Egg");

        add(SNSEntity.ICE_CREAM_FISH.get(), "Ice Cream Fish");
        add(SNSItem.ICE_CREAM_FISH_SPAWN_EGG.get(), "Ice Cream Fish Egg");

        add(SNSEntity.PARFAIT_PENGUIN.get(), "Parfait Penguin");
        add(SNSItem.PARFAIT_PENGUIN_SPAWN_EGG.get(), "Parfait Penguin Egg");

        add(SNSEntity.PARFAIT_PIXIE.get(), "Parfait Pixie");
        add(SNSItem.PARFAIT_PIXIE_SPAWN_EGG.get(), "Parfait Pixie Egg");

        add(SNSEntity.SORBAT.get(), "Sorbat");
        add(SNSItem.SORBAT_SPAWN_EGG.get(), "Sorbat Egg");

        add(SNSEntity.SORBET_SEAL.get(), "Sorbet Seal");
        add(SNSItem.SORBET_SEAL_SPAWN_EGG.get(), "Sorbet Seal Egg");

        // ENTITY - WAFFLE
        add(SNSEntity.WAFER_WHALE.get(), "Wafer Whale");
        add(SNSItem.WAFER_WHALE_SPAWN_EGG.get(), "Wafer Whale Egg");

        add(SNSEntity.WAFER_WITCH.get(), "Wafer Witch");
        add(SNSItem.WAFER_WITCH_SPAWN_EGG.get(), "Wafer Witch Egg");

        add(SNSEntity.WAFFLE_FISH.get(), "Waffle Fish");
        add(SNSItem.WAFFLE_FISH_SPAWN_EGG.get(), "Waffle Fish Egg");
        add(SNSEntity.WAFFLE_FISH_MINI.get(), "Mini Waffle Fish");
        add(SNSItem.WAFFLE_FISH_MINI_SPAWN_EGG.get(), "Mini Waffle Fish Egg");

        // ENTITY - SUGAR
        add(SNSEntity.BONBONBINI.get(), "Bonbonbini");
        add(SNSItem.BONBONBINI_SPAWN_EGG.get(), "Bonbonbini Egg");

        add(SNSEntity.BONBONBOAR.get(), "Bonbonboar");
        add(SNSItem.BONBONBOAR_SPAWN_EGG.get(), "Bonbonboar Egg");

        add(SNSEntity.CANDYFLOSS_LION.get(), "Candyfloss Lion");
        add(SNSItem.CANDYFLOSS_LION_SPAWN_EGG.get(), "Candyfloss Lion Egg");

        add(SNSEntity.CANDYFLOSS_SHEEP.get(), "Candyfloss Sheep");
        add(SNSItem.CANDYFLOSS_SHEEP_SPAWN_EGG.get(), "Candyfloss Sheep Egg");

        // CHOCCOON is shown as "Chocolate Raccoon", and its egg text follows the same wording.
        add(SNSEntity.CHOCCOON.get(), "Chocolate Raccoon");
        add(SNSItem.CHOCCOON_SPAWN_EGG.get(), "Chocolate Raccoon Egg");

        add(SNSEntity.CHOCMAN.get(), "Chocman");
        add(SNSItem.CHOCMAN_SPAWN_EGG.get(), "Chocman Egg");

        add(SNSEntity.CHOCOHOG.get(), "Chocohog");
        add(SNSItem.CHOCOHOG_SPAWN_EGG.get(), "Chocohog Egg");

        add(SNSEntity.CHOCORAT.get(), "Chocorat");
        add(SNSItem.CHOCORAT_SPAWN_EGG.get(), "Chocorat Egg");

        add(SNSEntity.CHOCOLATE_CHICKEN.get(), "Chocolate Chicken");
        add(SNSItem.CHOCOLATE_CHICKEN_SPAWN_EGG.get(), "Chocolate Chicken Egg");

        add(SNSEntity.CHOCOLATE_PENGUIN.get(), "Chocolate Penguin");
        add(SNSItem.CHOCOLATE_PENGUIN_SPAWN_EGG.get(), "Chocolate Penguin Egg");

        add(SNSEntity.CHOCOLATE_PIGEON.get(), "Chocolate Pigeon");
        add(SNSItem.CHOCOLATE_PIGEON_SPAWN_EGG.get(), "Chocolate Pigeon Egg");

        add(SNSEntity.CHOCOLATE_REINDEER.get(), "Chocolate Reindeer");
        add(SNSItem.CHOCOLATE_REINDEER_SPAWN_EGG.get(), "Chocolate Reindeer Egg");

        // The display text adds a hyphen ("Bottle-Nose") that the constant does not have; only the
        // text is affected, not the key.
        add(SNSEntity.COLA_BOTTLENOSE_DOLPHIN.get(), "Cola Bottle-Nose Dolphin");
        add(SNSItem.COLA_BOTTLENOSE_DOLPHIN_SPAWN_EGG.get(), "Cola Bottle-Nose Dolphin Egg");

        add(SNSEntity.GUMMY_BEAR.get(), "Gummy Bear");
        add(SNSItem.GUMMY_BEAR_SPAWN_EGG.get(), "Gummy Bear Egg");
        add(SNSEntity.GUMMY_FISH.get(), "Gummy Fish");
        add(SNSItem.GUMMY_FISH_SPAWN_EGG.get(), "Gummy Fish Egg");

        add(SNSEntity.HONEY_BADGER.get(), "Honey Badger");
        add(SNSItem.HONEY_BADGER_SPAWN_EGG.get(), "Honey Badger Egg");

        add(SNSEntity.JELLY_BABY.get(), "Jelly Baby");
        add(SNSItem.JELLY_BABY_SPAWN_EGG.get(), "Jelly Baby Egg");

        add(SNSEntity.LACE_SNAKE.get(), "Lace Snake");
        add(SNSItem.LACE_SNAKE_SPAWN_EGG.get(), "Lace Snake Egg");

        add(SNSEntity.LACE_SPIDER.get(), "Lace Spider");
        add(SNSItem.LACE_SPIDER_SPAWN_EGG.get(), "Lace Spider Egg");

        add(SNSEntity.RAINBOW_STRIP_JELLYFISH.get(), "Rainbow Strip Jellyfish");
        add(SNSItem.RAINBOW_STRIP_JELLYFISH_SPAWN_EGG.get(), "Rainbow Strip Jellyfish Egg");

        add(SNSEntity.RAINBOW_STRIP_PEGASUS.get(), "Rainbow Strip Pegasus");
        add(SNSItem.RAINBOW_STRIP_PEGASUS_SPAWN_EGG.get(), "Rainbow Strip Pegasus Egg");

        add(SNSEntity.RAINBOW_STRIP_PHOENIX.get(), "Rainbow Strip Phoenix");
        add(SNSItem.RAINBOW_STRIP_PHOENIX_SPAWN_EGG.get(), "Rainbow Strip Phoenix Egg");

        add(SNSEntity.RAINBOW_STRIP_UNICORN.get(), "Rainbow Strip Unicorn");
        add(SNSItem.RAINBOW_STRIP_UNICORN_SPAWN_EGG.get(), "Rainbow Strip Unicorn Egg");

        add(SNSEntity.SUGARGLIDER.get(), "Sugarglider");
        add(SNSItem.SUGARGLIDER_SPAWN_EGG.get(), "Sugarglider Egg");

        add(SNSEntity.SUGAR_WRAPPED_MUMMY.get(), "Sugar Wrapped Mummy");
        add(SNSItem.SUGAR_WRAPPED_MUMMY_SPAWN_EGG.get(), "Sugar Wrapped Mummy Egg");

        add(SNSEntity.TREAT_TOAD.get(), "Treat Toad");
        add(SNSItem.TREAT_TOAD_SPAWN_EGG.get(), "Treat Toad Egg");

        // ARMOUR
        add(SNSItem.CANDY_CANE_HELMET.get(), "Candy Cane Helmet");
        // Each armour piece is a separate item with its own key. The set is named piece by piece.
        add(SNSItem.CANDY_CANE_CHESTPLATE.get(), "Candy Cane Chestplate");
        add(SNSItem.CANDY_CANE_LEGGINGS.get(), "Candy Cane Leggings");
        add(SNSItem.CANDY_CANE_BOOTS.get(), "Candy Cane Boots");

        // ITEMS
        add(SNSItem.ANGEL_CAKE.get(), "Angel Cake");
        // Items from here use add(Item), so each key is item.snsnf.<path>. This is a different
        // namespace of keys from the block entries even when the names match, such as "Bubblegum
        // Pip" and "Candy Corn".
        add(SNSItem.APPLE_BONBON.get(), "Apple Bonbon");
        add(SNSItem.BLACKBERRY_BONBON.get(), "Blackberry Bonbon");
        add(SNSItem.BLUEBERRY_BONBON.get(), "Blueberry Bonbon");
        add(SNSItem.RASPBERRY_BONBON.get(), "Raspberry Bonbon");
        add(SNSItem.STRAWBERRY_BONBON.get(), "Strawberry Bonbon");
        add(SNSItem.LEMON_BONBON.get(), "Lemon Bonbon");
        add(SNSItem.ORANGE_BONBON.get(), "Orange Bonbon");
        add(SNSItem.TOFFEE_BONBON.get(), "Toffee Bonbon");
        add(SNSItem.BLACKBERRY_LOLLIPOP.get(), "Blackberry Lollipop");
        add(SNSItem.BLUEBERRY_LOLLIPOP.get(), "Blueberry Lollipop");
        add(SNSItem.RASPBERRY_LOLLIPOP.get(), "Raspberry Lollipop");
        add(SNSItem.STRAWBERRY_LOLLIPOP.get(), "Strawberry Lollipop");
        add(SNSItem.LEMON_LOLLIPOP.get(), "Lemon Lollipop");
        add(SNSItem.ORANGE_LOLLIPOP.get(), "Orange Lollipop");
        add(SNSItem.BUBBLEGUM_PIP.get(), "Bubblegum Pip");

        add(SNSItem.CANDYFLOSS.get(), "Candyfloss");
        add(SNSItem.CANDYFLOSS_BLUE_RASPBERRY.get(), "Blue Raspberry Candyfloss");
        add(SNSItem.CANDYFLOSS_LEMON.get(), "Lemon Candyfloss");
        add(SNSItem.CANDYFLOSS_STRAWBERRY.get(), "Strawberry Candyfloss");
        add(SNSItem.CANDYFLOSS_VANILLA.get(), "Vanilla Candyfloss");
        add(SNSItem.CANDY_CANE.get(), "Candy Cane");
        add(SNSItem.CANDY_CANE_ESSENCE_SHARD.get(), "Candy Cane Essence Shard");
        add(SNSItem.CANDY_CANE_SUGAR.get(), "Candy Cane Sugar");
        add(SNSItem.CANDY_CANE_SUGAR_CANE.get(), "Candy Cane Sugar Cane");
        add(SNSItem.CANDY_CANE_SWORD.get(), "Candy Cane Sword");
        add(SNSItem.CANDY_CORN.get(), "Candy Corn");

        // CHOCOLATE_EGG is shown as "Milk Chocolate Egg", so that the flavour is named to match
        // the dark and white eggs that follow.
        add(SNSItem.CHOCOLATE_EGG.get(), "Milk Chocolate Egg");
        add(SNSItem.CHOCOLATE_DARK_EGG.get(), "Dark Chocolate Egg");
        add(SNSItem.CHOCOLATE_WHITE_EGG.get(), "White Chocolate Egg");
        add(SNSItem.CHOCOLATE_STICK.get(), "Chocolate Stick");

        add(SNSItem.CINNAMON.get(), "Cinnamon");
        add(SNSItem.CINNAMON_BUN.get(), "Cinnamon Bun");
        add(SNSItem.CINNAMON_STICK.get(), "Cinnamon Stick");

        add(SNSItem.COLA_BOTTLE.get(), "Cola Bottle");

        add(SNSItem.CONE.get(), "Cone");

        add(SNSItem.CRYSTALISED_SUGAR_STICK.get(), "Crystalised Sugar Stick");

        add(SNSItem.GELATIN.get(), "Gelatin");
        add(SNSItem.GUMMY_APPLE.get(), "Gummy Apple");
        add(SNSItem.GUMMY_BANANA.get(), "Gummy Banana");
        add(SNSItem.GUMMY_BLACKBERRY.get(), "Gummy Blackberry");
        add(SNSItem.GUMMY_BLUEBERRY.get(), "Gummy Blueberry");
        add(SNSItem.GUMMY_RASPBERRY.get(), "Gummy Raspberry");
        add(SNSItem.GUMMY_STRAWBERRY.get(), "Gummy Strawberry");

        add(SNSItem.HUMBUG.get(), "Humbug");

        add(SNSItem.ICE_CREAM.get(), "Ice Cream");
        add(SNSItem.VANILLA_ICE_CREAM.get(), "Vanilla Ice Cream");

        add(SNSItem.COLA_LACE.get(), "Cola Lace");
        add(SNSItem.STRAWBERRY_LACE.get(), "Strawberry Lace");

        add(SNSItem.MINT_IMPERIAL.get(), "Mint Imperial");

        add(SNSItem.VANILLA_MARSHMALLOW.get(), "Vanilla Marshmallow");
        add(SNSItem.BLACKBERRY_MARSHMALLOW.get(), "Blackberry Marshmallow");
        add(SNSItem.BLUEBERRY_MARSHMALLOW.get(), "Blueberry Marshmallow");
        add(SNSItem.RASPBERRY_MARSHMALLOW.get(), "Raspberry Marshmallow");
        add(SNSItem.STRAWBERRY_MARSHMALLOW.get(), "Strawberry Marshmallow");
        add(SNSItem.CHOCOLATE_MARSHMALLOW.get(), "Chocolate Marshmallow");
        add(SNSItem.MINT_MARSHMALLOW.get(), "Mint Marshmallow");

        add(SNSItem.PEPPERMINT_SWIRL.get(), "Peppermint Swirl");
        add(SNSItem.POLO.get(), "Polo");
        add(SNSItem.PRETZEL.get(), "Pretzel");

        add(SNSItem.RAINBOW_STRIP.get(), "Rainbow Strip");
        add(SNSItem.RAINBOW_STRIP_STICK.get(), "Rainbow Strip Stick");
        // "Sweet" is appended to keep this item's name apart from the "Rhubarb & Custard Stone"
        // block family, which uses the same flavour words.
        add(SNSItem.RHUBARB_CUSTARD.get(), "Rhubarb & Custard Sweet");

        add(SNSItem.STRAWBERRY_CREAM.get(), "Strawberry & Cream Sweet");

        add(SNSItem.SPRINKLES_ORANGE.get(), "Orange Sprinkles");
        add(SNSItem.SPRINKLES_PINK.get(), "Pink Sprinkles");

        // ITEMS - FISH BUCKETS
        add(SNSItem.WAFFLE_BUCKET.get(), "Waffle Bucket");
        // The fish bucket names are generated as every fish in SNSFishBuckets.FISHES crossed with
        // every fluid in SNSFishBuckets.FLUIDS. That gives FISHES size × FLUIDS size entries, and
        // an empty list on either side adds none.
        for (SNSFishBuckets.FishSpec fish : SNSFishBuckets.FISHES) {
            for (SNSFishBuckets.FluidSpec fluid : SNSFishBuckets.FLUIDS) {
                // The key is built by hand in the item.<namespace>.<path> form rather than taken
                // from an item object. It names an item only if that item's registry path is
                // exactly fishId_fluidId_bucket. For a fish id "gummy_fish" and a fluid id
                // "water", the key is item.snsnf.gummy_fish_water_bucket.
                String key = "item.snsnf." + fish.id() + "_" + fluid.id() + "_bucket";
                // The text puts the fluid in brackets after the fish name; the same example shows
                // as "<fish display name> Bucket (<fluid display name>)". Two fish-and-fluid
                // combinations that join into the same id, or that collide with a directly added
                // item key, fail the run as a duplicate.
                add(key, fish.displayName() + " Bucket (" + fluid.displayName() + ")");
            }
        }
        // The waffle buckets with contents are separate items from the empty WAFFLE_BUCKET added
        // before the loop. Each keeps its own "Waffle Bucket of ..." wording.
        add(SNSItem.WAFFLE_CHOCOLATE_BUCKET.get(), "Waffle Bucket of Chocolate");
        add(SNSItem.WAFFLE_CREAM_BUCKET.get(), "Waffle Bucket of Cream");
        add(SNSItem.WAFFLE_MINT_WATER_BUCKET.get(), "Waffle Bucket of Mint Water");
        add(SNSItem.WAFFLE_WATER_BUCKET.get(), "Waffle Bucket of Water");

        add(SNSItem.WAFFLE_STICK.get(), "Waffle Stick");

        // ==========
        // CREATIVE TABS
        // ==========
        add("itemGroup.snsnf.sns_block", "Blocks - Sweet Not Savoury");
        // Creative tab titles are raw itemGroup.snsnf.* keys. Each key must equal, character for
        // character, the translation key the matching tab uses for its title, because nothing here
        // checks the pairing.
        add("itemGroup.snsnf.sns_decoration", "Decorations - Sweet Not Savoury");
        add("itemGroup.snsnf.sns_flora", "Flora - Sweet Not Savoury");
        add("itemGroup.snsnf.sns_item", "Items - Sweet Not Savoury");
        add("itemGroup.snsnf.sns_spawn_egg", "Spawn Eggs - Sweet Not Savoury");
        add("itemGroup.snsnf.sns_combat", "Combat - Sweet Not Savoury");

        // ==========
        // PAINTINGS
        // ==========
        add("painting.snsnf.candy_cane.author", "PaintArtist");
        // Each painting needs two raw keys, painting.snsnf.<name>.title and
        // painting.snsnf.<name>.author, where <name> is the painting's id path.
        add("painting.snsnf.candy_cane.title", "Candy Cane");

        add("painting.snsnf.candy_cane_cat.author", "PaintArtist");
        add("painting.snsnf.candy_cane_cat.title", "Candy Cane Cat");

        add("painting.snsnf.candy_cane_cat_apple.author", "PaintArtist");
        add("painting.snsnf.candy_cane_cat_apple.title", "Candy Cane Cat Apple");

        // The last painting pair follows the same title-and-author pattern. Adding a painting
        // means adding both keys with the id path spelled exactly as registered.
        add("painting.snsnf.plain.author", "PaintArtist");
        add("painting.snsnf.plain.title", "Plain");


    }
}
