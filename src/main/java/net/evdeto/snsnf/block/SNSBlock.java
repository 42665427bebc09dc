/*
 * Creates and registers each block of the mod through one deferred register, most with a matching
 * block item, and keeps the potted variants in a map so they can later be joined to the vanilla
 * flower pot. Java runs the static field initializers top to bottom, so the named blocks are
 * registered first. The static block then adds stairs, slabs and the other parts for each family
 * named in two string arrays, and reuses a base block when one with that id already exists.
 * Nothing is built until the register is attached to the mod bus and its registry event fires;
 * addPottedPlants must run afterwards, in common setup.
 */
package net.evdeto.snsnf.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.evdeto.snsnf.block.custom.bed.BaseBedBlock;
import net.evdeto.snsnf.block.custom.bed.CandyCaneBedBlock;
import net.evdeto.snsnf.block.custom.bed.ChocolateBedBlock;
import net.evdeto.snsnf.block.custom.chest.WaffleChestBlock;
import net.evdeto.snsnf.block.custom.furnace.CandyCaneFurnaceBlock;
import net.evdeto.snsnf.block.custom.furnace.ChocolateFurnaceBlock;
import net.evdeto.snsnf.block.custom.furnace.CrystalisedSugarFurnaceBlock;
import net.evdeto.snsnf.block.custom.grass.AppleFruitRollGrassBlock;
import net.evdeto.snsnf.block.custom.grass.BananaFruitRollGrassBlock;
import net.evdeto.snsnf.block.custom.grass.BlackberryRollGrassBlock;
import net.evdeto.snsnf.block.custom.grass.BlueberryRollGrassBlock;
import net.evdeto.snsnf.block.custom.grass.CandyCaneGrassBlock;
import net.evdeto.snsnf.block.custom.grass.CinnamonGrassBlock;
import net.evdeto.snsnf.block.custom.grass.MintGrassBlock;
import net.evdeto.snsnf.block.custom.grass.RainbowStripGrassBlock;
import net.evdeto.snsnf.block.custom.grass.RaspberryRollGrassBlock;
import net.evdeto.snsnf.block.custom.grass.StrawberryRollGrassBlock;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.worldgen.tree.SNSTreeGrower;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GlazedTerracottaBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every block of the mod. Blocks the code reaches only by id (family parts, cake variants,
 * family bases and four pots) are registered in the static block at the end and found through
 * byId. Each block gets a plain block item in SNSItem.ITEMS, except pots, torches and the sugar
 * cane, whose items SNSItem declares itself.
 */
public class SNSBlock {
    /**
     * Holds the blocks under the snsnf namespace. family and byId find entries by searching this
     * register's entries for a matching path, such as candyfloss_block, without the namespace. An
     * id must therefore appear only once.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("snsnf");

    /** Each plant and its potted block, joined to the empty flower pot in common setup. */
    private static final Map<DeferredBlock<Block>, DeferredBlock<Block>> POTS = new LinkedHashMap<>();

    /**
     * Shared by the six torches and six wall torches: no collision box, and light level 14 in
     * every state, because the lambda ignores the state it is given.
     */
    private static final Properties TORCH = Properties.of().noCollission().lightLevel(s -> 14);

    // Dirt, sand, ore, cake and family base blocks
    public static final DeferredBlock<Block> BATTER_DIRT_BLOCK = plain("batter_dirt_block");
    /**
     * Each block in this group is a bare Block with default Properties, built through plain, which
     * also gives it a block item. Although the ids name sand, dirt or ore, none of these blocks
     * falls or spreads on its own.
     */
    public static final DeferredBlock<Block> BLACKBERRY_SORBET_SAND = plain("blackberry_sorbet_sand");
    public static final DeferredBlock<Block> BLUEBERRY_SORBET_SAND = plain("blueberry_sorbet_sand");
    /**
     * CANDYFLOSS_BLOCK, MINT_BLOCK, PEPPERMINT_SWIRL_STONE, GUMMY_STRAWBERRY_BLOCK and the cake
     * blocks in this group also serve as family bases. family finds them already registered and
     * builds parts such as candyfloss_stairs or plain_cake_slab on them instead of registering the
     * id a second time.
     */
    public static final DeferredBlock<Block> CANDYFLOSS_BLOCK = plain("candyfloss_block");
    public static final DeferredBlock<Block> CARROT_CAKE_BLOCK = plain("carrot_cake_block");
    public static final DeferredBlock<Block> CHOCOLATE_CAKE_BLOCK = plain("chocolate_cake_block");
    public static final DeferredBlock<Block> CHOCOLATE_CHERRY_CAKE_BLOCK = plain("chocolate_cherry_cake_block");
    public static final DeferredBlock<Block> CHOCOLATE_MINT_CAKE_BLOCK = plain("chocolate_mint_cake_block");
    public static final DeferredBlock<Block> CHOCOLATE_ORANGE_CAKE_BLOCK = plain("chocolate_orange_cake_block");
    public static final DeferredBlock<Block> CINNAMON_DIRT_BLOCK = plain("cinnamon_dirt_block");
    public static final DeferredBlock<Block> COCOA_DARK_DIRT_BLOCK = plain("cocoa_dark_dirt_block");
    public static final DeferredBlock<Block> COCOA_DIRT_BLOCK = plain("cocoa_dirt_block");
    public static final DeferredBlock<Block> COCOA_WHITE_DIRT_BLOCK = plain("cocoa_white_dirt_block");
    public static final DeferredBlock<Block> GUMMY_STRAWBERRY_BLOCK = plain("gummy_strawberry_block");
    public static final DeferredBlock<Block> LEMON_CURD_CAKE_BLOCK = plain("lemon_curd_cake_block");
    public static final DeferredBlock<Block> LEMON_SORBET_SAND = plain("lemon_sorbet_sand");
    public static final DeferredBlock<Block> LICORICE_DIRT_BLOCK = plain("licorice_dirt_block");
    public static final DeferredBlock<Block> MINT_BLOCK = plain("mint_block");
    public static final DeferredBlock<Block> MINT_DIRT_BLOCK = plain("mint_dirt_block");
    public static final DeferredBlock<Block> ORANGE_SORBET_SAND = plain("orange_sorbet_sand");
    public static final DeferredBlock<Block> PEPPERMINT_SWIRL_STONE = plain("peppermint_swirl_stone");
    public static final DeferredBlock<Block> PEPPERMINT_SWIRL_STONE_COAL_ORE = plain("peppermint_swirl_stone_coal_ore");
    public static final DeferredBlock<Block> PINEAPPLE_SORBET_SAND = plain("pineapple_sorbet_sand");
    public static final DeferredBlock<Block> PLAIN_CAKE_BLOCK = plain("plain_cake_block");
    public static final DeferredBlock<Block> RASPBERRY_CAKE_BLOCK = plain("raspberry_cake_block");
    public static final DeferredBlock<Block> RASPBERRY_SORBET_SAND = plain("raspberry_sorbet_sand");
    public static final DeferredBlock<Block> SPRINKLES_SAND_ORANGE = plain("sprinkles_sand_orange");
    public static final DeferredBlock<Block> SPRINKLES_SAND_PINK = plain("sprinkles_sand_pink");
    public static final DeferredBlock<Block> STRAWBERRY_CAKE_BLOCK = plain("strawberry_cake_block");
    public static final DeferredBlock<Block> STRAWBERRY_SORBET_SAND = plain("strawberry_sorbet_sand");
    public static final DeferredBlock<Block> SUGAR_DIRT_BLOCK = plain("sugar_dirt_block");
    public static final DeferredBlock<Block> VANILLA_CAKE_BLOCK = plain("vanilla_cake_block");
    public static final DeferredBlock<Block> VICTORIA_SPONGE_CAKE_BLOCK = plain("victoria_sponge_cake_block");

    // Grass blocks spread onto their dirt and are bone-mealed into flora, so they tick randomly
    public static final DeferredBlock<Block> APPLE_FRUIT_ROLL_GRASS_BLOCK = block("apple_fruit_roll_grass_block", () -> new AppleFruitRollGrassBlock(Properties.of().randomTicks()));
    /**
     * Each grass class gets its own new Properties that carry only randomTicks. Without it, the
     * game would never call these blocks' random tick, and nothing the classes do on that tick
     * would run.
     */
    public static final DeferredBlock<Block> BANANA_FRUIT_ROLL_GRASS_BLOCK = block("banana_fruit_roll_grass_block", () -> new BananaFruitRollGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> BLACKBERRY_ROLL_GRASS_BLOCK = block("blackberry_roll_grass_block", () -> new BlackberryRollGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> BLUEBERRY_ROLL_GRASS_BLOCK = block("blueberry_roll_grass_block", () -> new BlueberryRollGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> CANDY_CANE_GRASS_BLOCK = block("candy_cane_grass_block", () -> new CandyCaneGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> CINNAMON_GRASS_BLOCK = block("cinnamon_grass_block", () -> new CinnamonGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> MINT_GRASS_BLOCK = block("mint_grass_block", () -> new MintGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> RAINBOW_STRIP_GRASS_BLOCK = block("rainbow_strip_grass_block", () -> new RainbowStripGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> RASPBERRY_ROLL_GRASS_BLOCK = block("raspberry_roll_grass_block", () -> new RaspberryRollGrassBlock(Properties.of().randomTicks()));
    public static final DeferredBlock<Block> STRAWBERRY_ROLL_GRASS_BLOCK = block("strawberry_roll_grass_block", () -> new StrawberryRollGrassBlock(Properties.of().randomTicks()));

    // Flowers, bushes and grasses
    public static final DeferredBlock<Block> ANGEL_CAKESHROOM = flora("angel_cakeshroom");
    /**
     * Each flora block is a FlowerBlock made by flora(), with no collision and a block item. Most
     * also get a pot below whose id is built from this id, so renaming one of these ids renames
     * its potted_ block too.
     */
    public static final DeferredBlock<Block> APPLE_BLOSSOMS = flora("apple_blossoms");
    public static final DeferredBlock<Block> APPLE_BLOSSOMS_SMALL = flora("apple_blossoms_small");
    /**
     * Bushes, blossoms, cakeshrooms, grasses and pretzel plants all share the same FlowerBlock
     * type and settings; here they differ only in id.
     */
    public static final DeferredBlock<Block> APPLE_FRUIT_ROLL_BUSH = flora("apple_fruit_roll_bush");
    public static final DeferredBlock<Block> BANANA_BLOSSOMS = flora("banana_blossoms");
    public static final DeferredBlock<Block> BANANA_BLOSSOMS_SMALL = flora("banana_blossoms_small");
    public static final DeferredBlock<Block> BANANA_CAKESHROOM = flora("banana_cakeshroom");
    public static final DeferredBlock<Block> BANANA_FRUIT_ROLL_BUSH = flora("banana_fruit_roll_bush");
    public static final DeferredBlock<Block> BLACKBERRY_BLOSSOMS = flora("blackberry_blossoms");
    public static final DeferredBlock<Block> BLACKBERRY_BLOSSOMS_SMALL = flora("blackberry_blossoms_small");
    public static final DeferredBlock<Block> BLACKBERRY_ROLL_BUSH = flora("blackberry_roll_bush");
    public static final DeferredBlock<Block> BLUEBERRY_BLOSSOMS = flora("blueberry_blossoms");
    public static final DeferredBlock<Block> BLUEBERRY_BLOSSOMS_SMALL = flora("blueberry_blossoms_small");
    public static final DeferredBlock<Block> BLUEBERRY_ROLL_BUSH = flora("blueberry_roll_bush");
    public static final DeferredBlock<Block> CANDYFLOSS_BUSH = flora("candyfloss_bush");
    /**
     * CANDYFLOSS_COSMOS through CANDYFLOSS_COSMOS_5 are five separate blocks, not states of one
     * block, and each gets its own pot below.
     */
    public static final DeferredBlock<Block> CANDYFLOSS_COSMOS = flora("candyfloss_cosmos");
    public static final DeferredBlock<Block> CANDYFLOSS_COSMOS_2 = flora("candyfloss_cosmos_2");
    public static final DeferredBlock<Block> CANDYFLOSS_COSMOS_3 = flora("candyfloss_cosmos_3");
    public static final DeferredBlock<Block> CANDYFLOSS_COSMOS_4 = flora("candyfloss_cosmos_4");
    public static final DeferredBlock<Block> CANDYFLOSS_COSMOS_5 = flora("candyfloss_cosmos_5");
    public static final DeferredBlock<Block> CANDYFLOSS_GRASS = flora("candyfloss_grass");
    public static final DeferredBlock<Block> CANDYFLOSS_GRASS_SHORT = flora("candyfloss_grass_short");
    public static final DeferredBlock<Block> CANDY_CANE_BUSH = flora("candy_cane_bush");
    public static final DeferredBlock<Block> CANDY_CANE_CARNATION = flora("candy_cane_carnation");
    public static final DeferredBlock<Block> CANDY_CANE_FLOWER = flora("candy_cane_flower");
    public static final DeferredBlock<Block> CANDY_CANE_FLOWER_2 = flora("candy_cane_flower_2");
    public static final DeferredBlock<Block> CANDY_CANE_FLOWER_3 = flora("candy_cane_flower_3");
    public static final DeferredBlock<Block> CANDY_CANE_FLOWER_4 = flora("candy_cane_flower_4");
    public static final DeferredBlock<Block> CANDY_CANE_GRASS = flora("candy_cane_grass");
    public static final DeferredBlock<Block> CANDY_CANE_GRASS_LONG = flora("candy_cane_grass_long");
    public static final DeferredBlock<Block> CARROT_CAKESHROOM = flora("carrot_cakeshroom");
    public static final DeferredBlock<Block> CHOCOLATE_CHERRY_CAKESHROOM = flora("chocolate_cherry_cakeshroom");
    public static final DeferredBlock<Block> CHOCOLATE_COATED_PRETZEL_PLANT = flora("chocolate_coated_pretzel_plant");
    public static final DeferredBlock<Block> CHOCOLATE_GRASS = flora("chocolate_grass");
    public static final DeferredBlock<Block> CHOCOLATE_MINT_CAKESHROOM = flora("chocolate_mint_cakeshroom");
    public static final DeferredBlock<Block> CHOCOLATE_ORANGE_CAKESHROOM = flora("chocolate_orange_cakeshroom");
    public static final DeferredBlock<Block> CINNAMON_FLOWER = flora("cinnamon_flower");
    public static final DeferredBlock<Block> CINNAMON_FLOWER_2 = flora("cinnamon_flower_2");
    public static final DeferredBlock<Block> CINNAMON_GRASS = flora("cinnamon_grass");
    public static final DeferredBlock<Block> CINNAMON_GRASS_LONG = flora("cinnamon_grass_long");
    public static final DeferredBlock<Block> DARK_CHOCOLATE_COATED_PRETZEL_PLANT = flora("dark_chocolate_coated_pretzel_plant");
    public static final DeferredBlock<Block> HONEY_COATED_PRETZEL_PLANT = flora("honey_coated_pretzel_plant");
    public static final DeferredBlock<Block> ICING_COATED_PRETZEL_PLANT = flora("icing_coated_pretzel_plant");
    public static final DeferredBlock<Block> LEMON_CURD_CAKESHROOM = flora("lemon_curd_cakeshroom");
    public static final DeferredBlock<Block> LEMON_ICING_GRASS = flora("lemon_icing_grass");
    public static final DeferredBlock<Block> LICORICE_GRASS_LONG = flora("licorice_grass_long");
    public static final DeferredBlock<Block> LICORICE_GRASS_SHORT = flora("licorice_grass_short");
    public static final DeferredBlock<Block> LICORICE_LILLIES = flora("licorice_lillies");
    public static final DeferredBlock<Block> LICORICE_LILLIES_2 = flora("licorice_lillies_2");
    public static final DeferredBlock<Block> MINT_BUSH = flora("mint_bush");
    public static final DeferredBlock<Block> MINT_FLOWER = flora("mint_flower");
    public static final DeferredBlock<Block> MINT_FLOWER_2 = flora("mint_flower_2");
    public static final DeferredBlock<Block> MINT_FLOWER_3 = flora("mint_flower_3");
    public static final DeferredBlock<Block> MINT_GRASS = flora("mint_grass");
    public static final DeferredBlock<Block> MINT_GRASS_LONG = flora("mint_grass_long");
    public static final DeferredBlock<Block> PRETZEL_PLANT = flora("pretzel_plant");
    public static final DeferredBlock<Block> PRETZEL_STICK_GRASS = flora("pretzel_stick_grass");
    public static final DeferredBlock<Block> RAINBOW_STRIP_FLOWER = flora("rainbow_strip_flower");
    public static final DeferredBlock<Block> RAINBOW_STRIP_FLOWER_2 = flora("rainbow_strip_flower_2");
    public static final DeferredBlock<Block> RAINBOW_STRIP_GRASS = flora("rainbow_strip_grass");
    public static final DeferredBlock<Block> RAINBOW_STRIP_GRASS_LONG = flora("rainbow_strip_grass_long");
    public static final DeferredBlock<Block> RASPBERRY_BLOSSOMS = flora("raspberry_blossoms");
    public static final DeferredBlock<Block> RASPBERRY_BLOSSOMS_SMALL = flora("raspberry_blossoms_small");
    public static final DeferredBlock<Block> RASPBERRY_CAKESHROOM = flora("raspberry_cakeshroom");
    public static final DeferredBlock<Block> RASPBERRY_ICING_GRASS = flora("raspberry_icing_grass");
    public static final DeferredBlock<Block> RASPBERRY_ROLL_BUSH = flora("raspberry_roll_bush");
    public static final DeferredBlock<Block> SPRINKLES_COATED_PRETZEL_PLANT = flora("sprinkles_coated_pretzel_plant");
    public static final DeferredBlock<Block> STRAWBERRY_BLOSSOMS = flora("strawberry_blossoms");
    public static final DeferredBlock<Block> STRAWBERRY_BLOSSOMS_SMALL = flora("strawberry_blossoms_small");
    public static final DeferredBlock<Block> STRAWBERRY_CAKESHROOM = flora("strawberry_cakeshroom");
    public static final DeferredBlock<Block> STRAWBERRY_COATED_PRETZEL_PLANT = flora("strawberry_coated_pretzel_plant");
    public static final DeferredBlock<Block> STRAWBERRY_ICING_GRASS = flora("strawberry_icing_grass");
    public static final DeferredBlock<Block> STRAWBERRY_ROLL_BUSH = flora("strawberry_roll_bush");
    public static final DeferredBlock<Block> VANILLA_CAKESHROOM = flora("vanilla_cakeshroom");
    public static final DeferredBlock<Block> VANILLA_ICING_GRASS = flora("vanilla_icing_grass");
    public static final DeferredBlock<Block> VICTORIA_SPONGE_CAKESHROOM = flora("victoria_sponge_cakeshroom");
    public static final DeferredBlock<Block> WHITE_CHOCOLATE_COATED_PRETZEL_PLANT = flora("white_chocolate_coated_pretzel_plant");

    // Saplings grow their trees by random ticks in light or by bone meal
    public static final DeferredBlock<Block> CAKE_POP_SAPLING = block("cake_pop_sapling", () -> new SaplingBlock(SNSTreeGrower.CAKE_POP, Properties.of().noCollission().randomTicks()));
    /**
     * Each sapling receives the SNSTreeGrower constant that decides which tree it grows. Without
     * randomTicks() it could grow only by bone meal; noCollission lets entities pass through it.
     */
    public static final DeferredBlock<Block> CANDYFLOSS_SAPLING = block("candyfloss_sapling", () -> new SaplingBlock(SNSTreeGrower.CANDYFLOSS, Properties.of().noCollission().randomTicks()));
    public static final DeferredBlock<Block> CANDY_CANE_SAPLING = block("candy_cane_sapling", () -> new SaplingBlock(SNSTreeGrower.CANDY_CANE, Properties.of().noCollission().randomTicks()));
    public static final DeferredBlock<Block> CHOCOLATE_SAPLING = block("chocolate_sapling", () -> new SaplingBlock(SNSTreeGrower.CHOCOLATE, Properties.of().noCollission().randomTicks()));
    public static final DeferredBlock<Block> CINNAMON_SAPLING = block("cinnamon_sapling", () -> new SaplingBlock(SNSTreeGrower.CINNAMON, Properties.of().noCollission().randomTicks()));
    public static final DeferredBlock<Block> GUMMY_SAPLING = block("gummy_sapling", () -> new SaplingBlock(SNSTreeGrower.GUMMY, Properties.of().noCollission().randomTicks()));
    public static final DeferredBlock<Block> LICORICE_SAPLING = block("licorice_sapling", () -> new SaplingBlock(SNSTreeGrower.LICORICE, Properties.of().noCollission().randomTicks()));
    public static final DeferredBlock<Block> RAINBOW_STRIP_SAPLING = block("rainbow_strip_sapling", () -> new SaplingBlock(SNSTreeGrower.RAINBOW_STRIP, Properties.of().noCollission().randomTicks()));

    // Logs and woods
    public static final DeferredBlock<Block> CANDY_CANE_LOG = log("candy_cane_log");
    /**
     * RotatedPillarBlock stores an axis taken from the face the block is placed against, so a log
     * or wood placed against a wall lies sideways. Stripped variants are separate entries, and
     * nothing in this class links a log to its stripped form.
     */
    public static final DeferredBlock<Block> CANDY_CANE_WOOD = log("candy_cane_wood");
    public static final DeferredBlock<Block> CHOCOLATE_COATED_WAFFLE_LOG = log("chocolate_coated_waffle_log");
    public static final DeferredBlock<Block> CHOCOLATE_COATED_WAFFLE_WOOD = log("chocolate_coated_waffle_wood");
    public static final DeferredBlock<Block> CHOCOLATE_LOG = log("chocolate_log");
    public static final DeferredBlock<Block> CHOCOLATE_WOOD = log("chocolate_wood");
    public static final DeferredBlock<Block> CINNAMON_LOG = log("cinnamon_log");
    public static final DeferredBlock<Block> CINNAMON_WOOD = log("cinnamon_wood");
    public static final DeferredBlock<Block> CRYSTALISED_SUGAR_LOG = log("crystalised_sugar_log");
    public static final DeferredBlock<Block> CRYSTALISED_SUGAR_WOOD = log("crystalised_sugar_wood");
    public static final DeferredBlock<Block> DARK_CHOCOLATE_COATED_WAFFLE_LOG = log("dark_chocolate_coated_waffle_log");
    public static final DeferredBlock<Block> DARK_CHOCOLATE_COATED_WAFFLE_WOOD = log("dark_chocolate_coated_waffle_wood");
    public static final DeferredBlock<Block> GUMMY_APPLE_LOG = log("gummy_apple_log");
    public static final DeferredBlock<Block> GUMMY_APPLE_WOOD = log("gummy_apple_wood");
    public static final DeferredBlock<Block> GUMMY_BANANA_LOG = log("gummy_banana_log");
    public static final DeferredBlock<Block> GUMMY_BANANA_WOOD = log("gummy_banana_wood");
    public static final DeferredBlock<Block> GUMMY_BLACKBERRY_LOG = log("gummy_blackberry_log");
    public static final DeferredBlock<Block> GUMMY_BLACKBERRY_WOOD = log("gummy_blackberry_wood");
    public static final DeferredBlock<Block> GUMMY_BLUEBERRY_LOG = log("gummy_blueberry_log");
    public static final DeferredBlock<Block> GUMMY_BLUEBERRY_WOOD = log("gummy_blueberry_wood");
    public static final DeferredBlock<Block> GUMMY_RASPBERRY_LOG = log("gummy_raspberry_log");
    public static final DeferredBlock<Block> GUMMY_RASPBERRY_WOOD = log("gummy_raspberry_wood");
    public static final DeferredBlock<Block> GUMMY_STRAWBERRY_LOG = log("gummy_strawberry_log");
    public static final DeferredBlock<Block> GUMMY_STRAWBERRY_WOOD = log("gummy_strawberry_wood");
    public static final DeferredBlock<Block> LICORICE_LOG = log("licorice_log");
    public static final DeferredBlock<Block> LICORICE_WOOD = log("licorice_wood");
    public static final DeferredBlock<Block> MARSHMALLOW_COATED_WAFFLE_LOG = log("marshmallow_coated_waffle_log");
    public static final DeferredBlock<Block> MARSHMALLOW_COATED_WAFFLE_WOOD = log("marshmallow_coated_waffle_wood");
    public static final DeferredBlock<Block> RAINBOW_STRIP_LOG = log("rainbow_strip_log");
    public static final DeferredBlock<Block> RAINBOW_STRIP_WOOD = log("rainbow_strip_wood");
    public static final DeferredBlock<Block> STRAWBERRY_COATED_WAFFLE_LOG = log("strawberry_coated_waffle_log");
    public static final DeferredBlock<Block> STRAWBERRY_COATED_WAFFLE_WOOD = log("strawberry_coated_waffle_wood");
    public static final DeferredBlock<Block> STRIPPED_CANDY_CANE_LOG = log("stripped_candy_cane_log");
    public static final DeferredBlock<Block> STRIPPED_CANDY_CANE_WOOD = log("stripped_candy_cane_wood");
    public static final DeferredBlock<Block> STRIPPED_CHOCOLATE_COATED_WAFFLE_LOG = log("stripped_chocolate_coated_waffle_log");
    public static final DeferredBlock<Block> STRIPPED_CHOCOLATE_COATED_WAFFLE_WOOD = log("stripped_chocolate_coated_waffle_wood");
    public static final DeferredBlock<Block> STRIPPED_CHOCOLATE_LOG = log("stripped_chocolate_log");
    public static final DeferredBlock<Block> STRIPPED_CHOCOLATE_WOOD = log("stripped_chocolate_wood");
    public static final DeferredBlock<Block> STRIPPED_CINNAMON_LOG = log("stripped_cinnamon_log");
    public static final DeferredBlock<Block> STRIPPED_CINNAMON_WOOD = log("stripped_cinnamon_wood");
    public static final DeferredBlock<Block> STRIPPED_CRYSTALISED_SUGAR_LOG = log("stripped_crystalised_sugar_log");
    public static final DeferredBlock<Block> STRIPPED_CRYSTALISED_SUGAR_WOOD = log("stripped_crystalised_sugar_wood");
    public static final DeferredBlock<Block> STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_LOG = log("stripped_dark_chocolate_coated_waffle_log");
    public static final DeferredBlock<Block> STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_WOOD = log("stripped_dark_chocolate_coated_waffle_wood");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_APPLE_LOG = log("stripped_gummy_apple_log");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_APPLE_WOOD = log("stripped_gummy_apple_wood");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_BANANA_LOG = log("stripped_gummy_banana_log");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_BANANA_WOOD = log("stripped_gummy_banana_wood");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_BLACKBERRY_LOG = log("stripped_gummy_blackberry_log");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_BLACKBERRY_WOOD = log("stripped_gummy_blackberry_wood");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_BLUEBERRY_LOG = log("stripped_gummy_blueberry_log");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_BLUEBERRY_WOOD = log("stripped_gummy_blueberry_wood");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_RASPBERRY_LOG = log("stripped_gummy_raspberry_log");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_RASPBERRY_WOOD = log("stripped_gummy_raspberry_wood");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_STRAWBERRY_LOG = log("stripped_gummy_strawberry_log");
    public static final DeferredBlock<Block> STRIPPED_GUMMY_STRAWBERRY_WOOD = log("stripped_gummy_strawberry_wood");
    public static final DeferredBlock<Block> STRIPPED_LICORICE_LOG = log("stripped_licorice_log");
    public static final DeferredBlock<Block> STRIPPED_LICORICE_WOOD = log("stripped_licorice_wood");
    public static final DeferredBlock<Block> STRIPPED_MARSHMALLOW_COATED_WAFFLE_LOG = log("stripped_marshmallow_coated_waffle_log");
    public static final DeferredBlock<Block> STRIPPED_MARSHMALLOW_COATED_WAFFLE_WOOD = log("stripped_marshmallow_coated_waffle_wood");
    public static final DeferredBlock<Block> STRIPPED_RAINBOW_STRIP_LOG = log("stripped_rainbow_strip_log");
    public static final DeferredBlock<Block> STRIPPED_RAINBOW_STRIP_WOOD = log("stripped_rainbow_strip_wood");
    public static final DeferredBlock<Block> STRIPPED_STRAWBERRY_COATED_WAFFLE_LOG = log("stripped_strawberry_coated_waffle_log");
    public static final DeferredBlock<Block> STRIPPED_STRAWBERRY_COATED_WAFFLE_WOOD = log("stripped_strawberry_coated_waffle_wood");
    public static final DeferredBlock<Block> STRIPPED_WAFFLE_LOG = log("stripped_waffle_log");
    public static final DeferredBlock<Block> STRIPPED_WAFFLE_WOOD = log("stripped_waffle_wood");
    public static final DeferredBlock<Block> STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_LOG = log("stripped_white_chocolate_coated_waffle_log");
    public static final DeferredBlock<Block> STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_WOOD = log("stripped_white_chocolate_coated_waffle_wood");
    public static final DeferredBlock<Block> WAFFLE_LOG = log("waffle_log");
    public static final DeferredBlock<Block> WAFFLE_WOOD = log("waffle_wood");
    public static final DeferredBlock<Block> WHITE_CHOCOLATE_COATED_WAFFLE_LOG = log("white_chocolate_coated_waffle_log");
    public static final DeferredBlock<Block> WHITE_CHOCOLATE_COATED_WAFFLE_WOOD = log("white_chocolate_coated_waffle_wood");

    // Leaves
    public static final DeferredBlock<Block> CANDYFLOSS_BLUE_RASPBERRY_LEAVES = leaves("candyfloss_blue_raspberry_leaves");
    /**
     * noOcclusion stops leaves from hiding the faces of neighbouring blocks, so blocks behind them
     * still render through the gaps.
     */
    public static final DeferredBlock<Block> CANDYFLOSS_LEAVES = leaves("candyfloss_leaves");
    public static final DeferredBlock<Block> CANDYFLOSS_LEMON_LEAVES = leaves("candyfloss_lemon_leaves");
    public static final DeferredBlock<Block> CANDYFLOSS_STRAWBERRY_LEAVES = leaves("candyfloss_strawberry_leaves");
    public static final DeferredBlock<Block> CANDYFLOSS_VANILLA_LEAVES = leaves("candyfloss_vanilla_leaves");
    public static final DeferredBlock<Block> CANDY_CANE_LEAVES = leaves("candy_cane_leaves");
    public static final DeferredBlock<Block> CHOCOLATE_LEAVES = leaves("chocolate_leaves");
    public static final DeferredBlock<Block> CINNAMON_LEAVES = leaves("cinnamon_leaves");
    public static final DeferredBlock<Block> GUMMY_APPLE_LEAVES = leaves("gummy_apple_leaves");
    public static final DeferredBlock<Block> GUMMY_BANANA_LEAVES = leaves("gummy_banana_leaves");
    public static final DeferredBlock<Block> GUMMY_BLACKBERRY_LEAVES = leaves("gummy_blackberry_leaves");
    public static final DeferredBlock<Block> GUMMY_BLUEBERRY_LEAVES = leaves("gummy_blueberry_leaves");
    public static final DeferredBlock<Block> GUMMY_RASPBERRY_LEAVES = leaves("gummy_raspberry_leaves");
    public static final DeferredBlock<Block> GUMMY_STRAWBERRY_LEAVES = leaves("gummy_strawberry_leaves");
    public static final DeferredBlock<Block> LICORICE_LEAVES = leaves("licorice_leaves");
    public static final DeferredBlock<Block> RAINBOW_STRIP_LEAVES = leaves("rainbow_strip_leaves");

    // Carpets
    public static final DeferredBlock<Block> BOURBON_CARPET = block("bourbon_carpet", () -> new CarpetBlock(Properties.of()));
    /**
     * Carpets use default Properties; CarpetBlock itself gives them their thin shape.
     */
    public static final DeferredBlock<Block> CUSTARD_CREAM_CARPET = block("custard_cream_carpet", () -> new CarpetBlock(Properties.of()));
    public static final DeferredBlock<Block> PEPPERMINT_SWIRL_CARPET = block("peppermint_swirl_carpet", () -> new CarpetBlock(Properties.of()));

    // Cracktus
    public static final DeferredBlock<Block> CRACKTUS = block("cracktus", () -> new CactusBlock(Properties.of().randomTicks().noOcclusion()));

    // Ladders
    public static final DeferredBlock<Block> CANDY_CANE_LADDER = block("candy_cane_ladder", () -> new LadderBlock(Properties.of().noOcclusion()));
    /**
     * LadderBlock gives the facing property and the thin shape; noOcclusion keeps the wall behind
     * the ladder visible.
     */
    public static final DeferredBlock<Block> CHOCOLATE_LADDER = block("chocolate_ladder", () -> new LadderBlock(Properties.of().noOcclusion()));
    public static final DeferredBlock<Block> CINNAMON_LADDER = block("cinnamon_ladder", () -> new LadderBlock(Properties.of().noOcclusion()));
    public static final DeferredBlock<Block> RAINBOW_STRIP_LADDER = block("rainbow_strip_ladder", () -> new LadderBlock(Properties.of().noOcclusion()));
    public static final DeferredBlock<Block> WAFFLE_LADDER = block("waffle_ladder", () -> new LadderBlock(Properties.of().noOcclusion()));

    // Teddies face the way they are placed
    public static final DeferredBlock<Block> CANDY_CANE_CAT_TEDDY = teddy("candy_cane_cat_teddy");
    /**
     * GlazedTerracottaBlock serves here for its horizontal facing, which is set opposite to the
     * placer's look direction. noOcclusion stops a teddy from hiding its neighbours' faces.
     */
    public static final DeferredBlock<Block> CINNADILE_TEDDY = teddy("cinnadile_teddy");
    public static final DeferredBlock<Block> MINT_MINK_TEDDY = teddy("mint_mink_teddy");
    public static final DeferredBlock<Block> MYNX_TEDDY = teddy("mynx_teddy");

    // Lanterns
    public static final DeferredBlock<Block> BLACKBERRY_LANTERN = lantern("blackberry_lantern");
    /**
     * Light level 15 regardless of state, so a hanging lantern and a standing lantern give the
     * same light.
     */
    public static final DeferredBlock<Block> BLACKBERRY_LOLLIPOP_LANTERN = lantern("blackberry_lollipop_lantern");
    public static final DeferredBlock<Block> BLUEBERRY_LANTERN = lantern("blueberry_lantern");
    public static final DeferredBlock<Block> BLUEBERRY_LOLLIPOP_LANTERN = lantern("blueberry_lollipop_lantern");
    public static final DeferredBlock<Block> CANDYFLOSS_LANTERN = lantern("candyfloss_lantern");
    public static final DeferredBlock<Block> CANDY_CANE_LANTERN = lantern("candy_cane_lantern");
    public static final DeferredBlock<Block> ICE_CREAM_LANTERN = lantern("ice_cream_lantern");
    public static final DeferredBlock<Block> RASPBERRY_LANTERN = lantern("raspberry_lantern");
    public static final DeferredBlock<Block> RASPBERRY_LOLLIPOP_LANTERN = lantern("raspberry_lollipop_lantern");
    public static final DeferredBlock<Block> STRAWBERRY_LANTERN = lantern("strawberry_lantern");
    public static final DeferredBlock<Block> STRAWBERRY_LOLLIPOP_LANTERN = lantern("strawberry_lollipop_lantern");

    // Glass
    public static final DeferredBlock<Block> CRYSTALISED_SUGAR_GLASS = block("crystalised_sugar_glass", () -> new TransparentBlock(Properties.of().noOcclusion()));

    // Beds, drawn from their block models
    public static final DeferredBlock<Block> CANDY_CANE_BED = block("candy_cane_bed", () -> new CandyCaneBedBlock(DyeColor.RED, Properties.of().noOcclusion()));
    public static final DeferredBlock<Block> CHOCOLATE_BED = block("chocolate_bed", () -> new ChocolateBedBlock(DyeColor.BROWN, Properties.of().noOcclusion()));
    /**
     * WAFFLE_BED uses BaseBedBlock directly, while the candy cane and chocolate beds use their own
     * subclasses; each constructor receives a DyeColor as well as the Properties.
     */
    public static final DeferredBlock<Block> WAFFLE_BED = block("waffle_bed", () -> new BaseBedBlock(DyeColor.ORANGE, Properties.of().noOcclusion()));

    // The waffle chest and the furnaces, which give light while lit
    public static final DeferredBlock<Block> WAFFLE_CHEST = block("waffle_chest", () -> new WaffleChestBlock(Properties.of().noOcclusion()));
    /**
     * Computes light from the state: 13 when LIT is true, 0 otherwise. getValue throws if the
     * state has no LIT property, so each block built with these Properties must declare LIT.
     */
    private static final Properties FURNACE = Properties.of().lightLevel(s -> s.getValue(BlockStateProperties.LIT) ? 13 : 0);
    public static final DeferredBlock<Block> CANDY_CANE_FURNACE = block("candy_cane_furnace", () -> new CandyCaneFurnaceBlock(FURNACE));
    /**
     * All three furnaces pass this same FURNACE object, so a change to it affects every furnace.
     */
    public static final DeferredBlock<Block> CHOCOLATE_FURNACE = block("chocolate_furnace", () -> new ChocolateFurnaceBlock(FURNACE));
    public static final DeferredBlock<Block> CRYSTALISED_SUGAR_FURNACE = block("crystalised_sugar_furnace", () -> new CrystalisedSugarFurnaceBlock(FURNACE));

    // Torches; their items are SNSItem's *_TORCH_ITEMs
    public static final DeferredBlock<TorchBlock> CANDY_CANE_TORCH = BLOCKS.register("candy_cane_torch", () -> new TorchBlock(ParticleTypes.FLAME, TORCH));
    /**
     * Torches go straight to BLOCKS.register and skip block(), so no block item is made here, and
     * each holder keeps its TorchBlock type. Each torch shows flame particles.
     */
    public static final DeferredBlock<TorchBlock> CHOCOLATE_TORCH = BLOCKS.register("chocolate_torch", () -> new TorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<TorchBlock> CINNAMON_TORCH = BLOCKS.register("cinnamon_torch", () -> new TorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<TorchBlock> CRYSTALISED_SUGAR_TORCH = BLOCKS.register("crystalised_sugar_torch", () -> new TorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<TorchBlock> RAINBOW_STRIP_TORCH = BLOCKS.register("rainbow_strip_torch", () -> new TorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<TorchBlock> WAFFLE_TORCH = BLOCKS.register("waffle_torch", () -> new TorchBlock(ParticleTypes.FLAME, TORCH));

    // Wall torches
    public static final DeferredBlock<Block> CANDY_CANE_WALL_TORCH = BLOCKS.register("candy_cane_wall_torch", () -> new WallTorchBlock(ParticleTypes.FLAME, TORCH));
    /**
     * Wall torches also skip block() and share TORCH, so they give the same light level 14 as the
     * standing torches.
     */
    public static final DeferredBlock<Block> CHOCOLATE_WALL_TORCH = BLOCKS.register("chocolate_wall_torch", () -> new WallTorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<Block> CINNAMON_WALL_TORCH = BLOCKS.register("cinnamon_wall_torch", () -> new WallTorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<Block> CRYSTALISED_SUGAR_WALL_TORCH = BLOCKS.register("crystalised_sugar_wall_torch", () -> new WallTorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<Block> RAINBOW_STRIP_WALL_TORCH = BLOCKS.register("rainbow_strip_wall_torch", () -> new WallTorchBlock(ParticleTypes.FLAME, TORCH));
    public static final DeferredBlock<Block> WAFFLE_WALL_TORCH = BLOCKS.register("waffle_wall_torch", () -> new WallTorchBlock(ParticleTypes.FLAME, TORCH));

    // Sugar cane; its item is SNSItem.CANDY_CANE_SUGAR_CANE
    public static final DeferredBlock<Block> CANDY_CANE_SUGAR_CANE = BLOCKS.register("candy_cane_sugar_cane", () -> new SugarCaneBlock(Properties.of().noCollission().randomTicks()));

    // Potted plants
    public static final DeferredBlock<Block> POTTED_ANGEL_CAKESHROOM = pot(ANGEL_CAKESHROOM);
    /**
     * Each pot(...) reads the plant field it is given, so that field must be declared above it.
     * pot registers potted_ plus the plant's path, records the pair in POTS and makes no item.
     */
    public static final DeferredBlock<Block> POTTED_APPLE_BLOSSOMS = pot(APPLE_BLOSSOMS);
    public static final DeferredBlock<Block> POTTED_APPLE_BLOSSOMS_SMALL = pot(APPLE_BLOSSOMS_SMALL);
    public static final DeferredBlock<Block> POTTED_APPLE_FRUIT_ROLL_BUSH = pot(APPLE_FRUIT_ROLL_BUSH);
    public static final DeferredBlock<Block> POTTED_BANANA_BLOSSOMS = pot(BANANA_BLOSSOMS);
    public static final DeferredBlock<Block> POTTED_BANANA_BLOSSOMS_SMALL = pot(BANANA_BLOSSOMS_SMALL);
    public static final DeferredBlock<Block> POTTED_BANANA_CAKESHROOM = pot(BANANA_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_BANANA_FRUIT_ROLL_BUSH = pot(BANANA_FRUIT_ROLL_BUSH);
    public static final DeferredBlock<Block> POTTED_BLACKBERRY_BLOSSOMS = pot(BLACKBERRY_BLOSSOMS);
    public static final DeferredBlock<Block> POTTED_BLACKBERRY_BLOSSOMS_SMALL = pot(BLACKBERRY_BLOSSOMS_SMALL);
    public static final DeferredBlock<Block> POTTED_BLACKBERRY_ROLL_BUSH = pot(BLACKBERRY_ROLL_BUSH);
    public static final DeferredBlock<Block> POTTED_BLUEBERRY_BLOSSOMS = pot(BLUEBERRY_BLOSSOMS);
    public static final DeferredBlock<Block> POTTED_BLUEBERRY_BLOSSOMS_SMALL = pot(BLUEBERRY_BLOSSOMS_SMALL);
    public static final DeferredBlock<Block> POTTED_BLUEBERRY_ROLL_BUSH = pot(BLUEBERRY_ROLL_BUSH);
    /**
     * Saplings are potted the same way; CAKE_POP_SAPLING, for example, gives
     * potted_cake_pop_sapling.
     */
    public static final DeferredBlock<Block> POTTED_CAKE_POP_SAPLING = pot(CAKE_POP_SAPLING);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_BUSH = pot(CANDYFLOSS_BUSH);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_COSMOS = pot(CANDYFLOSS_COSMOS);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_COSMOS_2 = pot(CANDYFLOSS_COSMOS_2);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_COSMOS_3 = pot(CANDYFLOSS_COSMOS_3);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_COSMOS_4 = pot(CANDYFLOSS_COSMOS_4);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_COSMOS_5 = pot(CANDYFLOSS_COSMOS_5);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_GRASS = pot(CANDYFLOSS_GRASS);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_GRASS_SHORT = pot(CANDYFLOSS_GRASS_SHORT);
    public static final DeferredBlock<Block> POTTED_CANDYFLOSS_SAPLING = pot(CANDYFLOSS_SAPLING);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_BUSH = pot(CANDY_CANE_BUSH);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_CARNATION = pot(CANDY_CANE_CARNATION);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_FLOWER = pot(CANDY_CANE_FLOWER);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_FLOWER_2 = pot(CANDY_CANE_FLOWER_2);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_FLOWER_3 = pot(CANDY_CANE_FLOWER_3);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_FLOWER_4 = pot(CANDY_CANE_FLOWER_4);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_GRASS = pot(CANDY_CANE_GRASS);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_GRASS_LONG = pot(CANDY_CANE_GRASS_LONG);
    public static final DeferredBlock<Block> POTTED_CANDY_CANE_SAPLING = pot(CANDY_CANE_SAPLING);
    public static final DeferredBlock<Block> POTTED_CARROT_CAKESHROOM = pot(CARROT_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_CHOCOLATE_CHERRY_CAKESHROOM = pot(CHOCOLATE_CHERRY_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_CHOCOLATE_COATED_PRETZEL_PLANT = pot(CHOCOLATE_COATED_PRETZEL_PLANT);
    public static final DeferredBlock<Block> POTTED_CHOCOLATE_GRASS = pot(CHOCOLATE_GRASS);
    public static final DeferredBlock<Block> POTTED_CHOCOLATE_MINT_CAKESHROOM = pot(CHOCOLATE_MINT_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_CHOCOLATE_ORANGE_CAKESHROOM = pot(CHOCOLATE_ORANGE_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_CHOCOLATE_SAPLING = pot(CHOCOLATE_SAPLING);
    public static final DeferredBlock<Block> POTTED_CINNAMON_FLOWER = pot(CINNAMON_FLOWER);
    public static final DeferredBlock<Block> POTTED_CINNAMON_FLOWER_2 = pot(CINNAMON_FLOWER_2);
    public static final DeferredBlock<Block> POTTED_CINNAMON_GRASS = pot(CINNAMON_GRASS);
    public static final DeferredBlock<Block> POTTED_CINNAMON_GRASS_LONG = pot(CINNAMON_GRASS_LONG);
    public static final DeferredBlock<Block> POTTED_CINNAMON_SAPLING = pot(CINNAMON_SAPLING);
    public static final DeferredBlock<Block> POTTED_DARK_CHOCOLATE_COATED_PRETZEL_PLANT = pot(DARK_CHOCOLATE_COATED_PRETZEL_PLANT);
    /**
     * GUMMY_SAPLING gets one pot, as the other saplings do; the tree it grows is decided by
     * SNSTreeGrower.GUMMY.
     */
    public static final DeferredBlock<Block> POTTED_GUMMY_SAPLING = pot(GUMMY_SAPLING);
    public static final DeferredBlock<Block> POTTED_HONEY_COATED_PRETZEL_PLANT = pot(HONEY_COATED_PRETZEL_PLANT);
    public static final DeferredBlock<Block> POTTED_ICING_COATED_PRETZEL_PLANT = pot(ICING_COATED_PRETZEL_PLANT);
    public static final DeferredBlock<Block> POTTED_LEMON_CURD_CAKESHROOM = pot(LEMON_CURD_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_LICORICE_GRASS_LONG = pot(LICORICE_GRASS_LONG);
    public static final DeferredBlock<Block> POTTED_LICORICE_GRASS_SHORT = pot(LICORICE_GRASS_SHORT);
    public static final DeferredBlock<Block> POTTED_LICORICE_LILLIES = pot(LICORICE_LILLIES);
    public static final DeferredBlock<Block> POTTED_LICORICE_LILLIES_2 = pot(LICORICE_LILLIES_2);
    public static final DeferredBlock<Block> POTTED_LICORICE_SAPLING = pot(LICORICE_SAPLING);
    public static final DeferredBlock<Block> POTTED_MINT_BUSH = pot(MINT_BUSH);
    public static final DeferredBlock<Block> POTTED_MINT_FLOWER = pot(MINT_FLOWER);
    public static final DeferredBlock<Block> POTTED_MINT_FLOWER_2 = pot(MINT_FLOWER_2);
    public static final DeferredBlock<Block> POTTED_MINT_FLOWER_3 = pot(MINT_FLOWER_3);
    public static final DeferredBlock<Block> POTTED_MINT_GRASS = pot(MINT_GRASS);
    public static final DeferredBlock<Block> POTTED_MINT_GRASS_LONG = pot(MINT_GRASS_LONG);
    public static final DeferredBlock<Block> POTTED_PRETZEL_PLANT = pot(PRETZEL_PLANT);
    public static final DeferredBlock<Block> POTTED_PRETZEL_STICK_GRASS = pot(PRETZEL_STICK_GRASS);
    public static final DeferredBlock<Block> POTTED_RAINBOW_STRIP_FLOWER = pot(RAINBOW_STRIP_FLOWER);
    public static final DeferredBlock<Block> POTTED_RAINBOW_STRIP_FLOWER_2 = pot(RAINBOW_STRIP_FLOWER_2);
    public static final DeferredBlock<Block> POTTED_RAINBOW_STRIP_GRASS = pot(RAINBOW_STRIP_GRASS);
    public static final DeferredBlock<Block> POTTED_RAINBOW_STRIP_GRASS_LONG = pot(RAINBOW_STRIP_GRASS_LONG);
    public static final DeferredBlock<Block> POTTED_RAINBOW_STRIP_SAPLING = pot(RAINBOW_STRIP_SAPLING);
    public static final DeferredBlock<Block> POTTED_RASPBERRY_BLOSSOMS = pot(RASPBERRY_BLOSSOMS);
    public static final DeferredBlock<Block> POTTED_RASPBERRY_BLOSSOMS_SMALL = pot(RASPBERRY_BLOSSOMS_SMALL);
    public static final DeferredBlock<Block> POTTED_RASPBERRY_CAKESHROOM = pot(RASPBERRY_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_RASPBERRY_ROLL_BUSH = pot(RASPBERRY_ROLL_BUSH);
    public static final DeferredBlock<Block> POTTED_SPRINKLES_COATED_PRETZEL_PLANT = pot(SPRINKLES_COATED_PRETZEL_PLANT);
    public static final DeferredBlock<Block> POTTED_STRAWBERRY_BLOSSOMS = pot(STRAWBERRY_BLOSSOMS);
    public static final DeferredBlock<Block> POTTED_STRAWBERRY_BLOSSOMS_SMALL = pot(STRAWBERRY_BLOSSOMS_SMALL);
    public static final DeferredBlock<Block> POTTED_STRAWBERRY_CAKESHROOM = pot(STRAWBERRY_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_STRAWBERRY_COATED_PRETZEL_PLANT = pot(STRAWBERRY_COATED_PRETZEL_PLANT);
    public static final DeferredBlock<Block> POTTED_STRAWBERRY_ROLL_BUSH = pot(STRAWBERRY_ROLL_BUSH);
    public static final DeferredBlock<Block> POTTED_VANILLA_CAKESHROOM = pot(VANILLA_CAKESHROOM);
    public static final DeferredBlock<Block> POTTED_VICTORIA_SPONGE_CAKESHROOM = pot(VICTORIA_SPONGE_CAKESHROOM);
    /**
     * After this line POTS holds 81 pairs. The static block below adds four more for the icing
     * grasses, which have no pot fields.
     */
    public static final DeferredBlock<Block> POTTED_WHITE_CHOCOLATE_COATED_PRETZEL_PLANT = pot(WHITE_CHOCOLATE_COATED_PRETZEL_PLANT);

    /** Plank and log block families have doors and trapdoors; parts base, then base block id. */
    private static final String[] WOODEN_FAMILIES = {
            "candy_cane_plank", "candy_cane_planks", "chocolate_plank", "chocolate_planks", "cinnamon_plank", "cinnamon_planks",
            "crystalised_sugar_plank", "crystalised_sugar_planks", "gummy_apple_plank", "gummy_apple_planks",
            "gummy_banana_plank", "gummy_banana_planks", "gummy_blackberry_plank", "gummy_blackberry_planks",
            "gummy_blueberry_plank", "gummy_blueberry_planks", "gummy_raspberry_plank", "gummy_raspberry_planks",
            "gummy_strawberry_plank", "gummy_strawberry_planks", "licorice_plank", "licorice_planks",
            "rainbow_strip_plank", "rainbow_strip_planks", "waffle_plank", "waffle_planks",
            "chocolate_coated_waffle_plank", "chocolate_coated_waffle_planks", "dark_chocolate_coated_waffle_plank", "dark_chocolate_coated_waffle_planks",
            "white_chocolate_coated_waffle_plank", "white_chocolate_coated_waffle_planks", "strawberry_coated_waffle_plank", "strawberry_coated_waffle_planks",
            "marshmallow_coated_waffle_plank", "marshmallow_coated_waffle_planks", "waffle_log_block", "waffle_log_block",
            "chocolate_coated_waffle_log_block", "chocolate_coated_waffle_log_block", "dark_chocolate_coated_waffle_log_block", "dark_chocolate_coated_waffle_log_block",
            "white_chocolate_coated_waffle_log_block", "white_chocolate_coated_waffle_log_block", "strawberry_coated_waffle_log_block", "strawberry_coated_waffle_log_block",
            "marshmallow_coated_waffle_log_block", "marshmallow_coated_waffle_log_block"};

    /** The other families, cakes included; parts base, then base block id. */
    private static final String[] FAMILIES = {
            "candyfloss", "candyfloss_block", "candyfloss_blue_raspberry", "candyfloss_blue_raspberry_block", "candyfloss_lemon", "candyfloss_lemon_block",
            "candyfloss_strawberry", "candyfloss_strawberry_block", "candyfloss_vanilla", "candyfloss_vanilla_block",
            "chocolate", "chocolate_block", "chocolate_dark", "chocolate_dark_block", "chocolate_white", "chocolate_white_block", "mint", "mint_block",
            "chocolate_brick", "chocolate_bricks", "chocolate_dark_brick", "chocolate_dark_bricks", "chocolate_white_brick", "chocolate_white_bricks",
            "licorice_brick", "licorice_bricks", "mint_brick", "mint_brick", "humbug_brick", "humbug_brick", "peppermint_swirl_brick", "peppermint_swirl_brick",
            "rhubarb_custard_brick", "rhubarb_custard_brick", "strawberry_cream_brick", "strawberry_cream_brick", "licorice_stone", "licorice_stone",
            "peppermint_swirl_stone", "peppermint_swirl_stone", "rhubarb_custard_stone", "rhubarb_custard_stone", "strawberry_cream_stone", "strawberry_cream_stone",
            "bubblegum_pip", "bubblegum_pip_block", "candy_corn", "candy_corn_block", "gummy_apple", "gummy_apple_block", "gummy_banana", "gummy_banana_block",
            "gummy_blackberry", "gummy_blackberry_block", "gummy_blueberry", "gummy_blueberry_block", "gummy_raspberry", "gummy_raspberry_block",
            "gummy_strawberry", "gummy_strawberry_block", "pretzel", "pretzel_block",
            "plain_cake", "plain_cake_block", "vanilla_cake", "vanilla_cake_block", "chocolate_cake", "chocolate_cake_block", "carrot_cake", "carrot_cake_block",
            "chocolate_cherry_cake", "chocolate_cherry_cake_block", "chocolate_mint_cake", "chocolate_mint_cake_block",
            "chocolate_orange_cake", "chocolate_orange_cake_block", "lemon_curd_cake", "lemon_curd_cake_block", "raspberry_cake", "raspberry_cake_block",
            "strawberry_cake", "strawberry_cake_block", "victoria_sponge_cake", "victoria_sponge_cake_block"};

    static {
        // Reads the array two entries at a time: the even index is the parts base and the next
        // entry is the base id. The array must therefore have an even length, or i + 1 throws
        // while the class loads. With i = 0 the call is family("candy_cane_plank",
        // "candy_cane_planks", true): candy_cane_planks is registered with an item, then
        // candy_cane_plank_stairs through candy_cane_plank_pressure_plate, then the door and
        // trapdoor, nine parts in all. The waffle log_block pairs repeat one id, so
        // waffle_log_block is the base and waffle_log_block_stairs one of its parts.
        for (int i = 0; i < WOODEN_FAMILIES.length; i += 2) family(WOODEN_FAMILIES[i], WOODEN_FAMILIES[i + 1], true);
        // Non-wooden pairs get seven parts and no door or trapdoor. For ("mint", "mint_block") the
        // field MINT_BLOCK is reused as the base and mint_stairs through mint_pressure_plate are
        // added. For ("mint_brick", "mint_brick") the base and the parts base share one id, so
        // mint_brick is registered as the base and mint_brick_stairs and the other parts are built
        // on it.
        for (int i = 0; i < FAMILIES.length; i += 2) family(FAMILIES[i], FAMILIES[i + 1], false);
        // Runs after each field initializer above, so the four icing grasses are already in BLOCKS
        // when byId looks them up. pot then registers, for example, potted_lemon_icing_grass and
        // adds it to POTS. No field holds these four pots, so other code reaches them through
        // byId.
        for (String icing : new String[] {"lemon", "raspberry", "strawberry", "vanilla"}) pot(byId(icing + "_icing_grass"));
    }

    /**
     * Registers the block, then a plain block item for the same holder through SNSItem.ITEMS, so
     * the item has the block's id. The supplier is stored rather than called, so the block object
     * is built only when the registry event fires.
     */
    private static DeferredBlock<Block> block(String id, Supplier<? extends Block> block) {
        DeferredBlock<Block> holder = BLOCKS.register(id, block);
        SNSItem.ITEMS.registerSimpleBlockItem(holder);
        return holder;
    }

    /**
     * Each helper gives its supplier a fresh Properties.of(), so the blocks built by these helpers
     * do not share a Properties object, unlike the torches and furnaces above.
     */
    private static DeferredBlock<Block> plain(String id) { return block(id, () -> new Block(Properties.of())); }
    private static DeferredBlock<Block> log(String id) { return block(id, () -> new RotatedPillarBlock(Properties.of())); }
    private static DeferredBlock<Block> leaves(String id) { return block(id, () -> new LeavesBlock(Properties.of().noOcclusion())); }
    private static DeferredBlock<Block> lantern(String id) { return block(id, () -> new LanternBlock(Properties.of().noOcclusion().lightLevel(s -> 15))); }
    private static DeferredBlock<Block> teddy(String id) { return block(id, () -> new GlazedTerracottaBlock(Properties.of().noOcclusion())); }
    /**
     * Passes the speed effect and 5 to FlowerBlock as the effect and length of suspicious stew
     * made from the flower; each flora block carries the same pair.
     */
    private static DeferredBlock<Block> flora(String id) { return block(id, () -> new FlowerBlock(MobEffects.MOVEMENT_SPEED, 5, Properties.of().noCollission())); }

    /**
     * Derives the pot id from the plant's path; candy_cane_flower, for example, gives
     * potted_candy_cane_flower. The FlowerPotBlock receives the vanilla empty pot and the plant
     * holder as suppliers, so neither is resolved while the pot is declared. No item is registered
     * for the pot.
     */
    private static DeferredBlock<Block> pot(DeferredBlock<Block> plant) {
        DeferredBlock<Block> pot = BLOCKS.register("potted_" + plant.getId().getPath(),
                () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, plant, Properties.of().noOcclusion()));
        // POTS must already exist when the first pot field is initialized, which is why it is
        // declared above those fields; a null map here would stop the class from loading. A plant
        // potted twice would keep only the later pot in the map, although both pot blocks would
        // stay registered.
        POTS.put(plant, pot);
        return pot;
    }

    /** The base block (registered here unless a field holds it) and its parts: partsBase + "_stairs" and so on. */
    private static void family(String partsBase, String baseId, boolean wooden) {
        // Searches BLOCKS for baseId. On a match, such as PLAIN_CAKE_BLOCK, the existing holder is
        // fetched with byId; otherwise plain registers the base with an item, as
        // family("chocolate", "chocolate_block", false) does for chocolate_block. The check keeps
        // one id from being registered twice. Each search walks every entry added so far, and a
        // hit walks them twice.
        DeferredBlock<Block> base = BLOCKS.getEntries().stream().anyMatch(h -> h.getId().getPath().equals(baseId)) ? byId(baseId) : plain(baseId);
        // Wooden families take the oak set and all others the stone set; buttons, pressure plates,
        // doors and trapdoors take their sounds and their press or open behaviour from it.
        BlockSetType set = wooden ? BlockSetType.OAK : BlockSetType.STONE;
        // base.get() is called only inside the supplier, when the stairs are built during
        // registration, not while the static block runs; the stairs are built from the base's
        // default state.
        block(partsBase + "_stairs", () -> new StairBlock(base.get().defaultBlockState(), Properties.of()));
        // The stairs are the only part that uses base; the slab, fence, gate, wall, button and
        // plate are built from fresh default Properties and never read it.
        block(partsBase + "_slab", () -> new SlabBlock(Properties.of()));
        block(partsBase + "_fence", () -> new FenceBlock(Properties.of()));
        // Every family's gate, including the stone and cake families, gets WoodType.OAK.
        block(partsBase + "_fence_gate", () -> new FenceGateBlock(WoodType.OAK, Properties.of()));
        block(partsBase + "_wall", () -> new WallBlock(Properties.of()));
        // A pressed button stays down 30 ticks for wooden families and 20 ticks for the rest, the
        // same as vanilla wooden and stone buttons.
        block(partsBase + "_button", () -> new ButtonBlock(set, wooden ? 30 : 20, Properties.of().noCollission()));
        block(partsBase + "_pressure_plate", () -> new PressurePlateBlock(set, Properties.of().noCollission()));
        // Only wooden families get doors and trapdoors; noOcclusion lets the blocks behind their
        // gaps render.
        if (wooden) {
            block(partsBase + "_door", () -> new DoorBlock(set, Properties.of().noOcclusion()));
            block(partsBase + "_trapdoor", () -> new TrapDoorBlock(set, Properties.of().noOcclusion()));
        }
    }

    /** The registered block with this path, such as "plain_cake_slab". */
    @SuppressWarnings("unchecked")
    public static DeferredBlock<Block> byId(String path) {
        // Scans each entry in turn and returns the first whose path matches. family calls it once
        // for each reused base, so the cost grows with the number of blocks.
        for (DeferredHolder<Block, ? extends Block> holder : BLOCKS.getEntries()) {
            // Entries of a DeferredRegister.Blocks are DeferredBlock holders, so the cast changes
            // only the generic type; a DeferredBlock<TorchBlock>, for example, comes back as
            // DeferredBlock<Block>.
            if (holder.getId().getPath().equals(path)) return (DeferredBlock<Block>) holder;
        }
        // If this is thrown while the static block runs, the unknown id stops the class from
        // loading as an ExceptionInInitializerError.
        throw new IllegalArgumentException("No snsnf block with id " + path);
    }

    /** Joins each potted plant to the empty flower pot, so a plant can be potted. */
    public static void addPottedPlants() {
        // Enters each plant's id in the vanilla empty pot's table, pointing at its potted block,
        // in the order the pairs were added to POTS. SNSMod queues this from common setup, after
        // the registry events have filled every holder.
        POTS.forEach((plant, pot) -> ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(plant.getId(), pot));
    }

    public static void register(IEventBus eventBus) {
        // Attaches the register to the mod bus; SNSMod calls this first in its constructor, and
        // without it none of these holders would ever be filled.
        BLOCKS.register(eventBus);
    }
}
