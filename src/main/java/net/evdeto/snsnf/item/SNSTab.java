/*
 * Builds six creative-menu tabs for the "snsnf" namespace and queues them all on one deferred
 * register. The game fills that register only after register hands it to the mod event bus. Each
 * tab is described lazily by its own supplier: a translatable title, an icon built only when the
 * icon is needed, and a displayItems callback that pushes entries in the order they should appear.
 * The block tab mixes direct accepts of block holders with string-driven family expansion through
 * addFamily and acceptId, where an id that fails is dropped rather than aborting the tab. The item
 * tab also splices in a variable list of filled buckets from SNSFishBuckets and is ordered after
 * the block tab.
 */
package net.evdeto.snsnf.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.item.custom.SNSFishBuckets;

/**
 * All members are static, so callers use the Supplier fields and register without creating an
 * instance; the fields only describe tabs, and nothing exists in the game until the register
 * fires.
 */
public class SNSTab {
    /**
     * Keyed to the creative tab registry and the "snsnf" namespace, so each name passed to
     * register below, such as "sns_block", becomes the id snsnf:sns_block. That same id is what
     * SNS_ITEM names in withTabsBefore, so renaming a tab here means updating that reference too.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "snsnf");

    /** Skip silently if the block id can't be resolved. */
    private static void acceptId(CreativeModeTab.Output out, String id) {
        // The try covers both the lookup and the accept call, so a RuntimeException from either is
        // swallowed and the caller moves on to its next id; checked exceptions and Errors are not
        // caught. Nothing is logged, so a failed id shows up only as a gap in the tab.
        try {
            // The ids reaching here carry no namespace prefix; addFamily builds them as partsBase
            // plus a suffix, e.g. "candyfloss_lemon" plus "_fence_gate" gives
            // "candyfloss_lemon_fence_gate".
            out.accept(SNSBlock.byId(id));
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Add an entire block family in a consistent layout:
     * base, button, [door], fence, fence_gate, pressure_plate, slab, stairs, [trapdoor], wall.
     */
    private static void addFamily(CreativeModeTab.Output out, String partsBase, String baseBlockId,
                                 boolean includeDoor, boolean includeTrapdoor) {
        // The base uses baseBlockId as given, not partsBase, because families spell their base
        // differently: "candyfloss" pairs with "candyfloss_block", "candy_cane_plank" with
        // "candy_cane_planks", while "licorice_stone" uses one string for both.
        acceptId(out, baseBlockId);
        // Each variant is a separate acceptId call, so a family missing one variant still shows
        // the rest; for partsBase "chocolate_brick" this asks for "chocolate_brick_button".
        acceptId(out, partsBase + "_button");
        // With includeDoor false the fence follows the button directly; the cake families are the
        // only callers that pass false here.
        if (includeDoor) acceptId(out, partsBase + "_door");
        acceptId(out, partsBase + "_fence");
        // "_fence_gate" shares the "_fence" prefix but is a separate id, and it always comes right
        // after the fence, so the two stay adjacent in the tab.
        acceptId(out, partsBase + "_fence_gate");
        acceptId(out, partsBase + "_pressure_plate");
        acceptId(out, partsBase + "_slab");
        acceptId(out, partsBase + "_stairs");
        // The trapdoor sits between stairs and wall. With both flags false a family asks for eight
        // ids instead of ten; e.g. ("plain_cake", "plain_cake_block", false, false) requests
        // plain_cake_block, plain_cake_button, plain_cake_fence, plain_cake_fence_gate,
        // plain_cake_pressure_plate, plain_cake_slab, plain_cake_stairs, plain_cake_wall.
        if (includeTrapdoor) acceptId(out, partsBase + "_trapdoor");
        // The wall always ends a family, so each family forms one contiguous run in the tab and
        // the next call starts right after it.
        acceptId(out, partsBase + "_wall");
    }

    /**
     * Shortcut that sets both flags true and so produces the full ten-id layout; every family call
     * in the block tab except the cake ones goes through it.
     */
    private static void addFamily(CreativeModeTab.Output out, String partsBase, String baseBlockId) {
        addFamily(out, partsBase, baseBlockId, true, true);
    }

    /**
     * The builder lambda runs when the register fires, not when this field is initialised, and the
     * icon lambda resolves PEPPERMINT_SWIRL_STONE only when the icon is requested, after blocks
     * exist. displayItems runs whenever the tab contents are built; itemDisplayParameters is not
     * read, so the contents never vary with what it carries.
     */
    public static final Supplier<CreativeModeTab> SNS_BLOCK = CREATIVE_MODE_TABS.register("sns_block", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.snsnf.sns_block"))
            .icon(() -> new ItemStack(SNSBlock.PEPPERMINT_SWIRL_STONE.get()))
            .displayItems((itemDisplayParameters, output) -> {
                // Roll grass blocks
                output.accept(SNSBlock.APPLE_FRUIT_ROLL_GRASS_BLOCK);
                // No try wraps these direct accepts, so any exception thrown while adding a holder
                // here leaves displayItems, unlike family entries, which acceptId skips on
                // failure.
                output.accept(SNSBlock.BANANA_FRUIT_ROLL_GRASS_BLOCK);
                output.accept(SNSBlock.BLACKBERRY_ROLL_GRASS_BLOCK);
                output.accept(SNSBlock.BLUEBERRY_ROLL_GRASS_BLOCK);
                output.accept(SNSBlock.RASPBERRY_ROLL_GRASS_BLOCK);
                output.accept(SNSBlock.STRAWBERRY_ROLL_GRASS_BLOCK);

                // Candyfloss families
                addFamily(output, "candyfloss", "candyfloss_block");
                // partsBase is the flavour prefix and the base adds "_block": "candyfloss_lemon"
                // yields "candyfloss_lemon_block", then "candyfloss_lemon_button" through
                // "candyfloss_lemon_wall". These five calls ask for up to fifty ids.
                addFamily(output, "candyfloss_blue_raspberry", "candyfloss_blue_raspberry_block");
                addFamily(output, "candyfloss_lemon", "candyfloss_lemon_block");
                addFamily(output, "candyfloss_strawberry", "candyfloss_strawberry_block");
                addFamily(output, "candyfloss_vanilla", "candyfloss_vanilla_block");

                // Plank families
                addFamily(output, "candy_cane_plank", "candy_cane_planks");
                // Variants use singular "plank" and the base plural "planks": "chocolate_plank"
                // gives "chocolate_planks", "chocolate_plank_button" and so on to
                // "chocolate_plank_wall". Eighteen plank families are listed, up to 180 ids.
                addFamily(output, "chocolate_plank", "chocolate_planks");
                addFamily(output, "cinnamon_plank", "cinnamon_planks");
                addFamily(output, "crystalised_sugar_plank", "crystalised_sugar_planks");
                addFamily(output, "gummy_apple_plank", "gummy_apple_planks");
                addFamily(output, "gummy_banana_plank", "gummy_banana_planks");
                addFamily(output, "gummy_blackberry_plank", "gummy_blackberry_planks");
                addFamily(output, "gummy_blueberry_plank", "gummy_blueberry_planks");
                addFamily(output, "gummy_raspberry_plank", "gummy_raspberry_planks");
                addFamily(output, "gummy_strawberry_plank", "gummy_strawberry_planks");
                addFamily(output, "licorice_plank", "licorice_planks");
                addFamily(output, "rainbow_strip_plank", "rainbow_strip_planks");
                addFamily(output, "waffle_plank", "waffle_planks");
                addFamily(output, "chocolate_coated_waffle_plank", "chocolate_coated_waffle_planks");
                addFamily(output, "dark_chocolate_coated_waffle_plank", "dark_chocolate_coated_waffle_planks");
                addFamily(output, "white_chocolate_coated_waffle_plank", "white_chocolate_coated_waffle_planks");
                addFamily(output, "strawberry_coated_waffle_plank", "strawberry_coated_waffle_planks");
                addFamily(output, "marshmallow_coated_waffle_plank", "marshmallow_coated_waffle_planks");

                // Log block families
                addFamily(output, "waffle_log_block", "waffle_log_block");
                // Both arguments are the same string, so the base is e.g.
                // "chocolate_coated_waffle_log_block" and its variants extend it, as in
                // "chocolate_coated_waffle_log_block_stairs". The six log-block families follow
                // the same coating order as the coated plank families above.
                addFamily(output, "chocolate_coated_waffle_log_block", "chocolate_coated_waffle_log_block");
                addFamily(output, "dark_chocolate_coated_waffle_log_block", "dark_chocolate_coated_waffle_log_block");
                addFamily(output, "white_chocolate_coated_waffle_log_block", "white_chocolate_coated_waffle_log_block");
                addFamily(output, "strawberry_coated_waffle_log_block", "strawberry_coated_waffle_log_block");
                addFamily(output, "marshmallow_coated_waffle_log_block", "marshmallow_coated_waffle_log_block");

                // Dirt/grass/blocks (non-family)
                output.accept(SNSBlock.CANDY_CANE_GRASS_BLOCK);
                // From here on the block tab accepts single holders one at a time, and the listed
                // order is the order shown in the tab.
                output.accept(SNSBlock.SUGAR_DIRT_BLOCK);

                // Leaves, logs and woods
                output.accept(SNSBlock.CANDY_CANE_LEAVES);
                // Within each wood set the order is log, wood, stripped log, stripped wood. Leaves
                // and ground blocks sit beside the set they match: before it for candy cane,
                // chocolate and cinnamon, and after it for the gummy sets.
                output.accept(SNSBlock.CANDY_CANE_LOG);
                output.accept(SNSBlock.CANDY_CANE_WOOD);
                output.accept(SNSBlock.STRIPPED_CANDY_CANE_LOG);
                output.accept(SNSBlock.STRIPPED_CANDY_CANE_WOOD);
                output.accept(SNSBlock.CHOCOLATE_LEAVES);
                output.accept(SNSBlock.CHOCOLATE_LOG);
                output.accept(SNSBlock.CHOCOLATE_WOOD);
                output.accept(SNSBlock.STRIPPED_CHOCOLATE_LOG);
                output.accept(SNSBlock.STRIPPED_CHOCOLATE_WOOD);
                output.accept(SNSBlock.CINNAMON_DIRT_BLOCK);
                output.accept(SNSBlock.CINNAMON_GRASS_BLOCK);
                output.accept(SNSBlock.CINNAMON_LEAVES);
                output.accept(SNSBlock.CINNAMON_LOG);
                output.accept(SNSBlock.CINNAMON_WOOD);
                output.accept(SNSBlock.STRIPPED_CINNAMON_LOG);
                output.accept(SNSBlock.STRIPPED_CINNAMON_WOOD);
                output.accept(SNSBlock.COCOA_DIRT_BLOCK);
                output.accept(SNSBlock.COCOA_DARK_DIRT_BLOCK);
                output.accept(SNSBlock.COCOA_WHITE_DIRT_BLOCK);
                // Candyfloss leaves
                output.accept(SNSBlock.CANDYFLOSS_LEAVES);
                // Five candyfloss leaves, in the same flavour order as the five candyfloss
                // families added earlier.
                output.accept(SNSBlock.CANDYFLOSS_BLUE_RASPBERRY_LEAVES);
                output.accept(SNSBlock.CANDYFLOSS_LEMON_LEAVES);
                output.accept(SNSBlock.CANDYFLOSS_STRAWBERRY_LEAVES);
                output.accept(SNSBlock.CANDYFLOSS_VANILLA_LEAVES);
                // Crystalised Sugar logs/wood
                output.accept(SNSBlock.CRYSTALISED_SUGAR_GLASS);
                // CRYSTALISED_SUGAR_GLASS heads the crystalised sugar run, so it is listed
                // alongside that material's log set rather than on its own.
                output.accept(SNSBlock.CRYSTALISED_SUGAR_LOG);
                output.accept(SNSBlock.CRYSTALISED_SUGAR_WOOD);
                output.accept(SNSBlock.STRIPPED_CRYSTALISED_SUGAR_LOG);
                output.accept(SNSBlock.STRIPPED_CRYSTALISED_SUGAR_WOOD);
                // Gummy logs/leaves
                output.accept(SNSBlock.GUMMY_APPLE_LOG);
                // Six gummy flavours, each giving five entries (log, wood, two stripped forms,
                // leaves), in the flavour order the gummy plank families use.
                output.accept(SNSBlock.GUMMY_APPLE_WOOD);
                output.accept(SNSBlock.STRIPPED_GUMMY_APPLE_LOG);
                output.accept(SNSBlock.STRIPPED_GUMMY_APPLE_WOOD);
                output.accept(SNSBlock.GUMMY_APPLE_LEAVES);
                output.accept(SNSBlock.GUMMY_BANANA_LOG);
                output.accept(SNSBlock.GUMMY_BANANA_WOOD);
                output.accept(SNSBlock.STRIPPED_GUMMY_BANANA_LOG);
                output.accept(SNSBlock.STRIPPED_GUMMY_BANANA_WOOD);
                output.accept(SNSBlock.GUMMY_BANANA_LEAVES);
                output.accept(SNSBlock.GUMMY_BLACKBERRY_LOG);
                output.accept(SNSBlock.GUMMY_BLACKBERRY_WOOD);
                output.accept(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_LOG);
                output.accept(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_WOOD);
                output.accept(SNSBlock.GUMMY_BLACKBERRY_LEAVES);
                output.accept(SNSBlock.GUMMY_BLUEBERRY_LOG);
                output.accept(SNSBlock.GUMMY_BLUEBERRY_WOOD);
                output.accept(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_LOG);
                output.accept(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_WOOD);
                output.accept(SNSBlock.GUMMY_BLUEBERRY_LEAVES);
                output.accept(SNSBlock.GUMMY_RASPBERRY_LOG);
                output.accept(SNSBlock.GUMMY_RASPBERRY_WOOD);
                output.accept(SNSBlock.STRIPPED_GUMMY_RASPBERRY_LOG);
                output.accept(SNSBlock.STRIPPED_GUMMY_RASPBERRY_WOOD);
                output.accept(SNSBlock.GUMMY_RASPBERRY_LEAVES);
                output.accept(SNSBlock.GUMMY_STRAWBERRY_LOG);
                output.accept(SNSBlock.GUMMY_STRAWBERRY_WOOD);
                output.accept(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_LOG);
                output.accept(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_WOOD);
                output.accept(SNSBlock.GUMMY_STRAWBERRY_LEAVES);
                // Licorice logs/leaves
                output.accept(SNSBlock.LICORICE_DIRT_BLOCK);
                // The licorice run opens with its dirt block and closes with its leaves, unlike
                // the gummy runs above.
                output.accept(SNSBlock.LICORICE_LOG);
                output.accept(SNSBlock.LICORICE_WOOD);
                output.accept(SNSBlock.STRIPPED_LICORICE_LOG);
                output.accept(SNSBlock.STRIPPED_LICORICE_WOOD);
                output.accept(SNSBlock.LICORICE_LEAVES);
                // Rainbow strip logs/leaves
                output.accept(SNSBlock.RAINBOW_STRIP_GRASS_BLOCK);
                // The rainbow strip grass block and leaves come before the rainbow strip log set.
                output.accept(SNSBlock.RAINBOW_STRIP_LEAVES);
                output.accept(SNSBlock.RAINBOW_STRIP_LOG);
                output.accept(SNSBlock.RAINBOW_STRIP_WOOD);
                output.accept(SNSBlock.STRIPPED_RAINBOW_STRIP_LOG);
                output.accept(SNSBlock.STRIPPED_RAINBOW_STRIP_WOOD);
                // Waffle logs/wood (+ coated)
                output.accept(SNSBlock.WAFFLE_LOG);
                // The plain waffle set is followed by five coated sets of four entries each, in
                // the coating order used by the plank and log-block families: chocolate, dark
                // chocolate, white chocolate, strawberry, marshmallow.
                output.accept(SNSBlock.WAFFLE_WOOD);
                output.accept(SNSBlock.STRIPPED_WAFFLE_LOG);
                output.accept(SNSBlock.STRIPPED_WAFFLE_WOOD);
                output.accept(SNSBlock.CHOCOLATE_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.CHOCOLATE_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.STRAWBERRY_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.STRAWBERRY_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.MARSHMALLOW_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.MARSHMALLOW_COATED_WAFFLE_WOOD);
                output.accept(SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_LOG);
                output.accept(SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_WOOD);

                // Block and brick families
                addFamily(output, "chocolate", "chocolate_block");
                // Spellings differ per family: "chocolate_brick" has base "chocolate_bricks",
                // while "mint_brick" uses "mint_brick" for both, giving variants like
                // "mint_brick_slab". The "mint" family expands to "mint_block" and "mint_button",
                // so the two mint prefixes never produce the same id.
                addFamily(output, "chocolate_dark", "chocolate_dark_block");
                addFamily(output, "chocolate_white", "chocolate_white_block");
                addFamily(output, "mint", "mint_block");
                addFamily(output, "chocolate_brick", "chocolate_bricks");
                addFamily(output, "chocolate_dark_brick", "chocolate_dark_bricks");
                addFamily(output, "chocolate_white_brick", "chocolate_white_bricks");
                addFamily(output, "licorice_brick", "licorice_bricks");
                addFamily(output, "mint_brick", "mint_brick");
                addFamily(output, "humbug_brick", "humbug_brick");
                addFamily(output, "peppermint_swirl_brick", "peppermint_swirl_brick");
                addFamily(output, "rhubarb_custard_brick", "rhubarb_custard_brick");
                addFamily(output, "strawberry_cream_brick", "strawberry_cream_brick");

                // Stone families (e.g. licorice_stone_*)
                addFamily(output, "licorice_stone", "licorice_stone");
                // Same string for both arguments, e.g. "peppermint_swirl_stone" is the base, which
                // is also the tab icon, plus variants like "peppermint_swirl_stone_slab".
                addFamily(output, "peppermint_swirl_stone", "peppermint_swirl_stone");
                addFamily(output, "rhubarb_custard_stone", "rhubarb_custard_stone");
                addFamily(output, "strawberry_cream_stone", "strawberry_cream_stone");
                // Not part of any family; accepted directly, so it lands right after the
                // strawberry cream stone wall, at the end of the stone runs.
                output.accept(SNSBlock.PEPPERMINT_SWIRL_STONE_COAL_ORE);

                // Sweet block families
                addFamily(output, "bubblegum_pip", "bubblegum_pip_block");
                // Follows the candyfloss spelling: "candy_corn" gives base "candy_corn_block" and
                // variants like "candy_corn_button".
                addFamily(output, "candy_corn", "candy_corn_block");
                addFamily(output, "gummy_apple", "gummy_apple_block");
                addFamily(output, "gummy_banana", "gummy_banana_block");
                addFamily(output, "gummy_blackberry", "gummy_blackberry_block");
                addFamily(output, "gummy_blueberry", "gummy_blueberry_block");
                addFamily(output, "gummy_raspberry", "gummy_raspberry_block");
                addFamily(output, "gummy_strawberry", "gummy_strawberry_block");

                // Cake families have no doors/trapdoors
                addFamily(output, "plain_cake", "plain_cake_block", false, false);
                // Both flags false means door and trapdoor ids are never requested for cakes; the
                // eleven cake families ask for up to 88 ids.
                addFamily(output, "vanilla_cake", "vanilla_cake_block", false, false);
                addFamily(output, "chocolate_cake", "chocolate_cake_block", false, false);
                addFamily(output, "carrot_cake", "carrot_cake_block", false, false);
                addFamily(output, "chocolate_cherry_cake", "chocolate_cherry_cake_block", false, false);
                addFamily(output, "chocolate_mint_cake", "chocolate_mint_cake_block", false, false);
                addFamily(output, "chocolate_orange_cake", "chocolate_orange_cake_block", false, false);
                addFamily(output, "lemon_curd_cake", "lemon_curd_cake_block", false, false);
                addFamily(output, "raspberry_cake", "raspberry_cake_block", false, false);
                addFamily(output, "strawberry_cake", "strawberry_cake_block", false, false);
                addFamily(output, "victoria_sponge_cake", "victoria_sponge_cake_block", false, false);

                // Sands
                output.accept(SNSBlock.BLACKBERRY_SORBET_SAND);
                // Seven sorbet sands, then the two sprinkles sands, all accepted directly ahead of
                // the closing pretzel family.
                output.accept(SNSBlock.BLUEBERRY_SORBET_SAND);
                output.accept(SNSBlock.LEMON_SORBET_SAND);
                output.accept(SNSBlock.ORANGE_SORBET_SAND);
                output.accept(SNSBlock.PINEAPPLE_SORBET_SAND);
                output.accept(SNSBlock.RASPBERRY_SORBET_SAND);
                output.accept(SNSBlock.STRAWBERRY_SORBET_SAND);
                output.accept(SNSBlock.SPRINKLES_SAND_PINK);
                output.accept(SNSBlock.SPRINKLES_SAND_ORANGE);

                // Pretzel family
                addFamily(output, "pretzel", "pretzel_block");
            }).build());

    /**
     * Same pattern as the block tab but without any helper: every entry is a direct accept, so a
     * failure anywhere propagates. The WAFFLE_BED icon is resolved lazily and the bed itself also
     * appears in the list.
     */
    public static final Supplier<CreativeModeTab> SNS_DECORATION = CREATIVE_MODE_TABS.register("sns_decoration",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.snsnf.sns_decoration"))
                    .icon(() -> new ItemStack(SNSBlock.WAFFLE_BED.get()))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Four berry lanterns, then the lollipop lanterns in the same flavour
                        // order: blackberry, blueberry, raspberry, strawberry.
                        output.accept(SNSBlock.BLACKBERRY_LANTERN);
                        output.accept(SNSBlock.BLUEBERRY_LANTERN);
                        output.accept(SNSBlock.RASPBERRY_LANTERN);
                        output.accept(SNSBlock.STRAWBERRY_LANTERN);

                        output.accept(SNSBlock.BLACKBERRY_LOLLIPOP_LANTERN);
                        output.accept(SNSBlock.BLUEBERRY_LOLLIPOP_LANTERN);
                        output.accept(SNSBlock.RASPBERRY_LOLLIPOP_LANTERN);
                        output.accept(SNSBlock.STRAWBERRY_LOLLIPOP_LANTERN);

                        output.accept(SNSBlock.CANDYFLOSS_LANTERN);
                        output.accept(SNSBlock.CANDY_CANE_LADDER);
                        output.accept(SNSBlock.CANDY_CANE_LANTERN);
                        // Torches come from SNSItem rather than SNSBlock and are interleaved by
                        // material with the ladders, lanterns and furnaces.
                        output.accept(SNSItem.CANDY_CANE_TORCH_ITEM);
                        output.accept(SNSBlock.CHOCOLATE_LADDER);
                        output.accept(SNSItem.CHOCOLATE_TORCH_ITEM);
                        output.accept(SNSBlock.CHOCOLATE_FURNACE);
                        output.accept(SNSItem.CINNAMON_TORCH_ITEM);
                        output.accept(SNSBlock.CRYSTALISED_SUGAR_FURNACE);
                        output.accept(SNSItem.CRYSTALISED_SUGAR_TORCH_ITEM);
                        output.accept(SNSBlock.ICE_CREAM_LANTERN);
                        output.accept(SNSItem.WAFFLE_TORCH_ITEM);

                        // The teddies are not contiguous: CINNAMON_LADDER sits between them, and
                        // only the call order decides placement.
                        output.accept(SNSBlock.CANDY_CANE_CAT_TEDDY);
                        output.accept(SNSBlock.CINNADILE_TEDDY);
                        output.accept(SNSBlock.CINNAMON_LADDER);
                        output.accept(SNSBlock.MINT_MINK_TEDDY);
                        output.accept(SNSBlock.MYNX_TEDDY);

                        // Three beds, including WAFFLE_BED, which is also this tab's icon.
                        output.accept(SNSBlock.CANDY_CANE_BED);
                        output.accept(SNSBlock.CHOCOLATE_BED);
                        output.accept(SNSBlock.WAFFLE_BED);

                        output.accept(SNSBlock.WAFFLE_CHEST);
                        output.accept(SNSBlock.WAFFLE_LADDER);
                        output.accept(SNSBlock.CANDY_CANE_FURNACE);
                        output.accept(SNSBlock.BOURBON_CARPET);
                        output.accept(SNSBlock.CUSTARD_CREAM_CARPET);
                        output.accept(SNSBlock.PEPPERMINT_SWIRL_CARPET);
                        output.accept(SNSBlock.RAINBOW_STRIP_LADDER);
                        output.accept(SNSItem.RAINBOW_STRIP_TORCH_ITEM);
                    })
                    .build());

    /**
     * The icon, CANDY_CANE_SAPLING, is also accepted further down, so it appears both as icon and
     * as an entry.
     */
    public static final Supplier<CreativeModeTab> SNS_FLORA = CREATIVE_MODE_TABS.register("sns_flora",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.snsnf.sns_flora"))
                    .icon(() -> new ItemStack(SNSBlock.CANDY_CANE_SAPLING.get()))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Full and small blossoms come in pairs for six fruits, in the fruit order
                        // used by the roll grass blocks: apple, banana, blackberry, blueberry,
                        // raspberry, strawberry.
                        output.accept(SNSBlock.APPLE_BLOSSOMS);
                        output.accept(SNSBlock.APPLE_BLOSSOMS_SMALL);
                        output.accept(SNSBlock.BANANA_BLOSSOMS);
                        output.accept(SNSBlock.BANANA_BLOSSOMS_SMALL);
                        output.accept(SNSBlock.BLACKBERRY_BLOSSOMS);
                        output.accept(SNSBlock.BLACKBERRY_BLOSSOMS_SMALL);
                        output.accept(SNSBlock.BLUEBERRY_BLOSSOMS);
                        output.accept(SNSBlock.BLUEBERRY_BLOSSOMS_SMALL);
                        output.accept(SNSBlock.RASPBERRY_BLOSSOMS);
                        output.accept(SNSBlock.RASPBERRY_BLOSSOMS_SMALL);
                        output.accept(SNSBlock.STRAWBERRY_BLOSSOMS);
                        output.accept(SNSBlock.STRAWBERRY_BLOSSOMS_SMALL);

                        // Roll bushes for the same six fruits, in the same order as the blossoms
                        // above.
                        output.accept(SNSBlock.APPLE_FRUIT_ROLL_BUSH);
                        output.accept(SNSBlock.BANANA_FRUIT_ROLL_BUSH);
                        output.accept(SNSBlock.BLACKBERRY_ROLL_BUSH);
                        output.accept(SNSBlock.BLUEBERRY_ROLL_BUSH);
                        output.accept(SNSBlock.RASPBERRY_ROLL_BUSH);
                        output.accept(SNSBlock.STRAWBERRY_ROLL_BUSH);

                        // The cake pop sapling precedes eleven cakeshrooms listed alphabetically
                        // by flavour, from angel to victoria sponge.
                        output.accept(SNSBlock.CAKE_POP_SAPLING);
                        output.accept(SNSBlock.ANGEL_CAKESHROOM);
                        output.accept(SNSBlock.BANANA_CAKESHROOM);
                        output.accept(SNSBlock.CARROT_CAKESHROOM);
                        output.accept(SNSBlock.CHOCOLATE_CHERRY_CAKESHROOM);
                        output.accept(SNSBlock.CHOCOLATE_MINT_CAKESHROOM);
                        output.accept(SNSBlock.CHOCOLATE_ORANGE_CAKESHROOM);
                        output.accept(SNSBlock.LEMON_CURD_CAKESHROOM);
                        output.accept(SNSBlock.RASPBERRY_CAKESHROOM);
                        output.accept(SNSBlock.STRAWBERRY_CAKESHROOM);
                        output.accept(SNSBlock.VANILLA_CAKESHROOM);
                        output.accept(SNSBlock.VICTORIA_SPONGE_CAKESHROOM);

                        // The remaining plants are grouped by material; numbered variants such as
                        // CANDYFLOSS_COSMOS_2 to _5 are separate holders, each needing its own
                        // accept call.
                        output.accept(SNSBlock.CANDYFLOSS_BUSH);
                        output.accept(SNSBlock.CANDYFLOSS_COSMOS);
                        output.accept(SNSBlock.CANDYFLOSS_COSMOS_2);
                        output.accept(SNSBlock.CANDYFLOSS_COSMOS_3);
                        output.accept(SNSBlock.CANDYFLOSS_COSMOS_4);
                        output.accept(SNSBlock.CANDYFLOSS_COSMOS_5);
                        output.accept(SNSBlock.CANDYFLOSS_GRASS);
                        output.accept(SNSBlock.CANDYFLOSS_GRASS_SHORT);
                        output.accept(SNSBlock.CANDY_CANE_BUSH);
                        output.accept(SNSBlock.CANDY_CANE_CARNATION);
                        output.accept(SNSBlock.CANDY_CANE_FLOWER);
                        output.accept(SNSBlock.CANDY_CANE_FLOWER_2);
                        output.accept(SNSBlock.CANDY_CANE_FLOWER_3);
                        output.accept(SNSBlock.CANDY_CANE_FLOWER_4);
                        output.accept(SNSBlock.CANDY_CANE_GRASS);
                        output.accept(SNSBlock.CANDY_CANE_GRASS_LONG);
                        output.accept(SNSBlock.CANDYFLOSS_SAPLING);
                        output.accept(SNSBlock.CANDY_CANE_SUGAR_CANE);
                        output.accept(SNSBlock.CANDY_CANE_SAPLING);
                        output.accept(SNSBlock.CHOCOLATE_GRASS);
                        output.accept(SNSBlock.CHOCOLATE_SAPLING);
                        output.accept(SNSBlock.CINNAMON_FLOWER);
                        output.accept(SNSBlock.CINNAMON_FLOWER_2);
                        output.accept(SNSBlock.CINNAMON_GRASS);
                        output.accept(SNSBlock.CINNAMON_GRASS_LONG);
                        output.accept(SNSBlock.CINNAMON_SAPLING);
                        output.accept(SNSBlock.CRACKTUS);
                        output.accept(SNSBlock.GUMMY_SAPLING);
                        output.accept(SNSBlock.LEMON_ICING_GRASS);
                        output.accept(SNSBlock.RASPBERRY_ICING_GRASS);
                        output.accept(SNSBlock.STRAWBERRY_ICING_GRASS);
                        output.accept(SNSBlock.VANILLA_ICING_GRASS);
                        output.accept(SNSBlock.LICORICE_LILLIES);
                        output.accept(SNSBlock.LICORICE_LILLIES_2);
                        output.accept(SNSBlock.LICORICE_GRASS_SHORT);
                        output.accept(SNSBlock.LICORICE_GRASS_LONG);
                        output.accept(SNSBlock.LICORICE_SAPLING);
                        output.accept(SNSBlock.MINT_BUSH);
                        output.accept(SNSBlock.MINT_FLOWER);
                        output.accept(SNSBlock.MINT_FLOWER_2);
                        output.accept(SNSBlock.MINT_FLOWER_3);
                        output.accept(SNSBlock.MINT_GRASS);
                        output.accept(SNSBlock.MINT_GRASS_LONG);
                        // Eight pretzel plant variants sit together, followed by
                        // PRETZEL_STICK_GRASS.
                        output.accept(SNSBlock.CHOCOLATE_COATED_PRETZEL_PLANT);
                        output.accept(SNSBlock.DARK_CHOCOLATE_COATED_PRETZEL_PLANT);
                        output.accept(SNSBlock.HONEY_COATED_PRETZEL_PLANT);
                        output.accept(SNSBlock.ICING_COATED_PRETZEL_PLANT);
                        output.accept(SNSBlock.PRETZEL_PLANT);
                        output.accept(SNSBlock.SPRINKLES_COATED_PRETZEL_PLANT);
                        output.accept(SNSBlock.STRAWBERRY_COATED_PRETZEL_PLANT);
                        output.accept(SNSBlock.WHITE_CHOCOLATE_COATED_PRETZEL_PLANT);
                        output.accept(SNSBlock.PRETZEL_STICK_GRASS);
                        output.accept(SNSBlock.RAINBOW_STRIP_FLOWER);
                        output.accept(SNSBlock.RAINBOW_STRIP_FLOWER_2);
                        output.accept(SNSBlock.RAINBOW_STRIP_GRASS);
                        output.accept(SNSBlock.RAINBOW_STRIP_GRASS_LONG);
                        output.accept(SNSBlock.RAINBOW_STRIP_SAPLING);
                    })
                    .build());

    /**
     * Four candy cane armour pieces, helmet to boots; the helmet is also the icon.
     * CANDY_CANE_SWORD is listed in the item tab, not here.
     */
    public static final Supplier<CreativeModeTab> SNS_COMBAT = CREATIVE_MODE_TABS.register("sns_combat",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.snsnf.sns_combat"))
                    .icon(() -> new ItemStack(SNSItem.CANDY_CANE_HELMET.get()))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(SNSItem.CANDY_CANE_HELMET);
                        output.accept(SNSItem.CANDY_CANE_CHESTPLATE);
                        output.accept(SNSItem.CANDY_CANE_LEGGINGS);
                        output.accept(SNSItem.CANDY_CANE_BOOTS);
                    })
                    .build());

    /**
     * withTabsBefore names snsnf:sns_block, which the game uses to sort this tab after the block
     * tab. The id is rebuilt from strings, so it must keep matching the "sns_block" name
     * registered above for the ordering to hold.
     */
    public static final Supplier<CreativeModeTab> SNS_ITEM = CREATIVE_MODE_TABS.register("sns_item",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.snsnf.sns_item"))
                    .icon(() -> new ItemStack(SNSItem.CANDY_CANE.get()))
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath("snsnf", "sns_block"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Food items
                        output.accept(SNSItem.ANGEL_CAKE);
                        // Nine bonbon flavours; APPLE_BONBON follows ANGEL_CAKE at the head of the
                        // food group.
                        output.accept(SNSItem.APPLE_BONBON);
                        output.accept(SNSItem.BLACKBERRY_BONBON);
                        output.accept(SNSItem.BLUEBERRY_BONBON);
                        output.accept(SNSItem.RASPBERRY_BONBON);
                        output.accept(SNSItem.STRAWBERRY_BONBON);
                        output.accept(SNSItem.LEMON_BONBON);
                        output.accept(SNSItem.ORANGE_BONBON);
                        output.accept(SNSItem.TOFFEE_BONBON);

                        // Six lollipop flavours, the four berries then lemon and orange, mirroring
                        // the tail of the bonbon list.
                        output.accept(SNSItem.BLACKBERRY_LOLLIPOP);
                        output.accept(SNSItem.BLUEBERRY_LOLLIPOP);
                        output.accept(SNSItem.RASPBERRY_LOLLIPOP);
                        output.accept(SNSItem.STRAWBERRY_LOLLIPOP);
                        output.accept(SNSItem.LEMON_LOLLIPOP);
                        output.accept(SNSItem.ORANGE_LOLLIPOP);

                        output.accept(SNSItem.BUBBLEGUM_PIP);


                        // Five candyfloss items, in the flavour order of the candyfloss families
                        // and leaves in the block tab.
                        output.accept(SNSItem.CANDYFLOSS);
                        output.accept(SNSItem.CANDYFLOSS_BLUE_RASPBERRY);
                        output.accept(SNSItem.CANDYFLOSS_LEMON);
                        output.accept(SNSItem.CANDYFLOSS_STRAWBERRY);
                        output.accept(SNSItem.CANDYFLOSS_VANILLA);


                        output.accept(SNSItem.CANDY_CANE);
                        output.accept(SNSItem.CANDY_CANE_ESSENCE_SHARD);
                        output.accept(SNSItem.CANDY_CANE_SUGAR);

                        // The sword is grouped with the candy cane items here rather than with the
                        // armour in the combat tab.
                        output.accept(SNSItem.CANDY_CANE_SWORD);

                        output.accept(SNSItem.CANDY_CORN);

                        output.accept(SNSItem.CHOCOLATE_EGG);
                        output.accept(SNSItem.CHOCOLATE_DARK_EGG);
                        output.accept(SNSItem.CHOCOLATE_WHITE_EGG);
                        output.accept(SNSItem.CHOCOLATE_STICK);

                        output.accept(SNSItem.CINNAMON);
                        output.accept(SNSItem.CINNAMON_BUN);
                        output.accept(SNSItem.CINNAMON_STICK);

                        output.accept(SNSItem.COLA_BOTTLE);
                        output.accept(SNSItem.CONE);

                        output.accept(SNSItem.CRYSTALISED_SUGAR_STICK);

                        output.accept(SNSItem.GELATIN);
                        output.accept(SNSItem.GUMMY_APPLE);
                        output.accept(SNSItem.GUMMY_BANANA);
                        output.accept(SNSItem.GUMMY_BLACKBERRY);
                        output.accept(SNSItem.GUMMY_BLUEBERRY);
                        output.accept(SNSItem.GUMMY_RASPBERRY);
                        output.accept(SNSItem.GUMMY_STRAWBERRY);

                        output.accept(SNSItem.HUMBUG);

                        output.accept(SNSItem.ICE_CREAM);
                        output.accept(SNSItem.VANILLA_ICE_CREAM);

                        output.accept(SNSItem.COLA_LACE);
                        output.accept(SNSItem.STRAWBERRY_LACE);

                        output.accept(SNSItem.MINT_IMPERIAL);

                        output.accept(SNSItem.VANILLA_MARSHMALLOW);
                        output.accept(SNSItem.BLACKBERRY_MARSHMALLOW);
                        output.accept(SNSItem.BLUEBERRY_MARSHMALLOW);
                        output.accept(SNSItem.RASPBERRY_MARSHMALLOW);
                        output.accept(SNSItem.STRAWBERRY_MARSHMALLOW);
                        output.accept(SNSItem.CHOCOLATE_MARSHMALLOW);
                        output.accept(SNSItem.MINT_MARSHMALLOW);

                        output.accept(SNSItem.PEPPERMINT_SWIRL);
                        output.accept(SNSItem.POLO);

                        output.accept(SNSItem.PRETZEL);

                        output.accept(SNSItem.RAINBOW_STRIP);
                        output.accept(SNSItem.RAINBOW_STRIP_STICK);

                        output.accept(SNSItem.RHUBARB_CUSTARD);

                        output.accept(SNSItem.STRAWBERRY_CREAM);

                        output.accept(SNSItem.SPRINKLES_PINK);
                        output.accept(SNSItem.SPRINKLES_ORANGE);

                        output.accept(SNSItem.WAFFLE_BUCKET );
                        // allFilledBuckets() is called each time the contents are built, and its
                        // entries land right after WAFFLE_BUCKET in the collection's iteration
                        // order. If it returns nothing, WAFFLE_BUCKET is followed directly by
                        // WAFFLE_CHOCOLATE_BUCKET.
                        for (DeferredItem<Item> bucket : SNSFishBuckets.allFilledBuckets()) {
                            // Each holder is resolved with get() and the Item itself is passed,
                            // whereas other entries hand over the holder; the call sits inside
                            // displayItems, so resolution happens only after items are registered.
                            output.accept(bucket.get());
                        }
                        // The remaining waffle buckets come after every filled fish bucket,
                        // however many there are.
                        output.accept(SNSItem.WAFFLE_CHOCOLATE_BUCKET );
                        output.accept(SNSItem.WAFFLE_CREAM_BUCKET );
                        output.accept(SNSItem.WAFFLE_MINT_WATER_BUCKET );
                        output.accept(SNSItem.WAFFLE_WATER_BUCKET );
                        output.accept(SNSItem.WAFFLE_STICK);
                    })
                    .build());

    /**
     * The icon, CHEESECAKE_MOUSE_SPAWN_EGG, also appears in the list. The eggs are roughly but not
     * strictly alphabetical (BONBONBINI follows the boarries, MINT_IMPERIAL follows MINTMUNK), so
     * a new egg goes wherever its accept call is inserted.
     */
    public static final Supplier<CreativeModeTab> SNS_SPAWN_EGG = CREATIVE_MODE_TABS.register("sns_spawn_egg",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.snsnf.sns_spawn_egg"))
                    .icon(() -> new ItemStack(SNSItem.CHEESECAKE_MOUSE_SPAWN_EGG.get()))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(SNSItem.ANGEL_CAKE_FISH_SPAWN_EGG);
                        output.accept(SNSItem.BLACKBOARRY_SPAWN_EGG);
                        output.accept(SNSItem.BLUEBOARRY_SPAWN_EGG);
                        output.accept(SNSItem.RASPBOARRY_SPAWN_EGG);
                        output.accept(SNSItem.STRAWBOARRY_SPAWN_EGG);
                        output.accept(SNSItem.BONBONBINI_SPAWN_EGG);
                        output.accept(SNSItem.BONBONBOAR_SPAWN_EGG);
                        output.accept(SNSItem.BATNANA_SPAWN_EGG);
                        output.accept(SNSItem.BUNANA_SPAWN_EGG);
                        output.accept(SNSItem.CAKE_RABBIT_SPAWN_EGG);
                        output.accept(SNSItem.CANDYFLOSS_LION_SPAWN_EGG);
                        output.accept(SNSItem.CANDYFLOSS_SHEEP_SPAWN_EGG);
                        output.accept(SNSItem.CANDY_CANE_BADGER_SPAWN_EGG);
                        output.accept(SNSItem.CANDY_CANE_CAT_SPAWN_EGG);
                        output.accept(SNSItem.CANDY_CANE_CERBERUS_SPAWN_EGG);
                        output.accept(SNSItem.CANDY_CANE_CROOK_SPAWN_EGG);
                        output.accept(SNSItem.CANDY_CANE_FLY_SPAWN_EGG);
                        output.accept(SNSItem.CANDY_CANE_TIGER_SPAWN_EGG);
                        output.accept(SNSItem.CANDY_CANE_ZEBRA_SPAWN_EGG);
                        output.accept(SNSItem.CHEESECAKE_MOUSE_SPAWN_EGG);
                        output.accept(SNSItem.CHOCCOON_SPAWN_EGG);
                        output.accept(SNSItem.CHOCMAN_SPAWN_EGG);
                        output.accept(SNSItem.CHOCOHOG_SPAWN_EGG);
                        output.accept(SNSItem.CHOCORAT_SPAWN_EGG);
                        output.accept(SNSItem.CHOCOLATE_CHICKEN_SPAWN_EGG);
                        output.accept(SNSItem.CHOCOLATE_PENGUIN_SPAWN_EGG);
                        output.accept(SNSItem.CHOCOLATE_PIGEON_SPAWN_EGG);
                        output.accept(SNSItem.CHOCOLATE_REINDEER_SPAWN_EGG);
                        output.accept(SNSItem.CINNABUN_SPAWN_EGG);
                        output.accept(SNSItem.CINNADILE_SPAWN_EGG);
                        output.accept(SNSItem.CINNAFFIN_SPAWN_EGG);
                        output.accept(SNSItem.CINNAMANTA_RAY_SPAWN_EGG);
                        output.accept(SNSItem.CINNAMOTH_SPAWN_EGG);
                        output.accept(SNSItem.COLA_BOTTLENOSE_DOLPHIN_SPAWN_EGG);
                        output.accept(SNSItem.DUCKANA_SPAWN_EGG);
                        output.accept(SNSItem.ECLAIR_DOG_SPAWN_EGG);
                        output.accept(SNSItem.FRUIT_ELF_SPAWN_EGG);
                        output.accept(SNSItem.FRUIT_PUG_SPAWN_EGG);
                        output.accept(SNSItem.GINGERBREAD_MAN_SPAWN_EGG);
                        output.accept(SNSItem.GUMMY_BEAR_SPAWN_EGG);
                        output.accept(SNSItem.GUMMY_FISH_SPAWN_EGG);
                        output.accept(SNSItem.HAPPLE_SPAWN_EGG);
                        output.accept(SNSItem.HONEY_BADGER_SPAWN_EGG);
                        output.accept(SNSItem.HUMBUG_SPAWN_EGG);
                        output.accept(SNSItem.HUMBULL_SPAWN_EGG);
                        output.accept(SNSItem.HUMFLY_SPAWN_EGG);
                        output.accept(SNSItem.HUMPUG_SPAWN_EGG);
                        output.accept(SNSItem.ICE_CREAM_COW_SPAWN_EGG);
                        output.accept(SNSItem.ICE_CREAM_FISH_SPAWN_EGG);
                        output.accept(SNSItem.JAMSTER_SPAWN_EGG);
                        output.accept(SNSItem.JELLY_BABY_SPAWN_EGG);
                        output.accept(SNSItem.KIWI_SPAWN_EGG);
                        output.accept(SNSItem.LACE_SNAKE_SPAWN_EGG);
                        output.accept(SNSItem.LACE_SPIDER_SPAWN_EGG);
                        output.accept(SNSItem.MINT_MINK_SPAWN_EGG);
                        output.accept(SNSItem.MINTOW_SPAWN_EGG);
                        output.accept(SNSItem.MINTMUNK_SPAWN_EGG);
                        output.accept(SNSItem.MINT_IMPERIAL_SPAWN_EGG);
                        output.accept(SNSItem.MARSHMALLOW_SHEEP_SPAWN_EGG);
                        output.accept(SNSItem.MYNX_SPAWN_EGG);
                        output.accept(SNSItem.PARFAIT_PENGUIN_SPAWN_EGG);
                        output.accept(SNSItem.PARFAIT_PIXIE_SPAWN_EGG);
                        output.accept(SNSItem.PEPPERMINT_CHURL_SPAWN_EGG);
                        output.accept(SNSItem.PEPPERMINT_TWIRL_SPAWN_EGG);
                        output.accept(SNSItem.PRETZELFLY_SPAWN_EGG);
                        output.accept(SNSItem.RAINBOW_STRIP_JELLYFISH_SPAWN_EGG);
                        output.accept(SNSItem.RAINBOW_STRIP_PEGASUS_SPAWN_EGG);
                        output.accept(SNSItem.RAINBOW_STRIP_PHOENIX_SPAWN_EGG);
                        output.accept(SNSItem.RAINBOW_STRIP_UNICORN_SPAWN_EGG);
                        output.accept(SNSItem.SORBAT_SPAWN_EGG);
                        output.accept(SNSItem.SORBET_SEAL_SPAWN_EGG);
                        output.accept(SNSItem.SNAPPLE_SPAWN_EGG);
                        output.accept(SNSItem.SQUIRROLL_SPAWN_EGG);
                        output.accept(SNSItem.SUGARGLIDER_SPAWN_EGG);
                        output.accept(SNSItem.SUGAR_WRAPPED_MUMMY_SPAWN_EGG);
                        output.accept(SNSItem.TREAT_TOAD_SPAWN_EGG);
                        output.accept(SNSItem.WAFER_WHALE_SPAWN_EGG);
                        output.accept(SNSItem.WAFER_WITCH_SPAWN_EGG);
                        output.accept(SNSItem.WAFFLE_FISH_SPAWN_EGG);
                        output.accept(SNSItem.WAFFLE_FISH_MINI_SPAWN_EGG);
                    })
                    .build());

    /**
     * Attaches the register to the given bus so the six tab suppliers run during registration; it
     * must be called with the mod event bus before registries fire, or no tab exists and the
     * Supplier fields stay unbound.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
