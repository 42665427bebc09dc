/*
 * Declares the registry keys for a set of world-generation features and, in bootstrap, binds each
 * key to a feature and its settings. The keys are built by registerKey while the class
 * initialises, so they exist before bootstrap reads them, and bootstrap registers every key
 * declared here exactly once. Plant patches share one shape: a flower-type random patch that
 * places a single block, and only into air. Trees go through the vanilla tree builder with this
 * mod's own trunk and foliage placers, and one ore feature replaces peppermint swirl stone. Blocks
 * are fetched with get() only when bootstrap runs, not when the keys are created.
 */
package net.evdeto.snsnf.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.worldgen.tree.CakePopFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.CakePopTrunkPlacer;
import net.evdeto.snsnf.worldgen.tree.CandyCaneFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.CandyCaneTrunkPlacer;
import net.evdeto.snsnf.worldgen.tree.CandyflossFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.CandyflossTrunkPlacer;
import net.evdeto.snsnf.worldgen.tree.ChocolateFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.ChocolateTrunkPlacer;
import net.evdeto.snsnf.worldgen.tree.CinnamonFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.CinnamonTrunkPlacer;
import net.evdeto.snsnf.worldgen.tree.GummyFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.GummyTrunkPlacer;
import net.evdeto.snsnf.worldgen.tree.LicoriceFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.LicoriceTrunkPlacer;
import net.evdeto.snsnf.worldgen.tree.RainbowStripFoliagePlacer;
import net.evdeto.snsnf.worldgen.tree.RainbowStripTrunkPlacer;

/**
 * Only static members live here. The key fields are filled in during class initialisation through
 * registerKey, while the ConfiguredFeature values exist only inside the bootstrap context handed
 * to bootstrap and are never kept in a field. Other code can therefore hold and compare these keys
 * before bootstrap has run, since a ResourceKey is only an id paired with the configured-feature
 * registry.
 */
public class SNSConfiguredFeatures {

    // BLOSSOMS
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY = registerKey("blossoms_key");
    /**
     * Each key's path is the literal string given here, so this one names snsnf:blossoms_key_2.
     * The number in the field name and the number in the string are kept in step by hand. Two
     * fields given the same string would resolve to the same id, and bootstrap would then try to
     * register that id twice.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_2 = registerKey("blossoms_key_2");
    /**
     * In bootstrap the blossom keys alternate between a full block and its _SMALL counterpart. Odd
     * numbers take the full block and even numbers the small one, for apple, banana, blackberry,
     * blueberry, raspberry and strawberry in that order, so key 3 is banana and key 4 is small
     * banana.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_3 = registerKey("blossoms_key_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_4 = registerKey("blossoms_key_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_5 = registerKey("blossoms_key_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_6 = registerKey("blossoms_key_6");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_7 = registerKey("blossoms_key_7");
    /**
     * A worked lookup from that pairing: 8 is the even half of the fourth fruit, so BLOSSOMS_KEY_8
     * is bound to BLUEBERRY_BLOSSOMS_SMALL.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_8 = registerKey("blossoms_key_8");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_9 = registerKey("blossoms_key_9");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_10 = registerKey("blossoms_key_10");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_11 = registerKey("blossoms_key_11");
    /**
     * The last blossom key pairs with STRAWBERRY_BLOSSOMS_SMALL. Nothing iterates these fields, so
     * a thirteenth blossom needs both a key here and its own register call in bootstrap.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLOSSOMS_KEY_12 = registerKey("blossoms_key_12");

    // CAKESHROOMS
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY = registerKey("cakeshroom_key");
    /**
     * The eleven cakeshroom keys map one-to-one onto flavours in bootstrap, in alphabetical order
     * from angel to victoria sponge. Unlike the blossoms there is no full/small pairing, and all
     * eleven share one sparser patch tuple.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_2 = registerKey("cakeshroom_key_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_3 = registerKey("cakeshroom_key_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_4 = registerKey("cakeshroom_key_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_5 = registerKey("cakeshroom_key_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_6 = registerKey("cakeshroom_key_6");
    /**
     * This key is seventh in that alphabetical order, so bootstrap binds it to
     * LEMON_CURD_CAKESHROOM.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_7 = registerKey("cakeshroom_key_7");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_8 = registerKey("cakeshroom_key_8");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_9 = registerKey("cakeshroom_key_9");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_10 = registerKey("cakeshroom_key_10");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKESHROOM_KEY_11 = registerKey("cakeshroom_key_11");

    // CAKEPOP
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY = registerKey("cake_pop_tree");
    /**
     * All eight cake pop trees use the crystallised sugar log and a CakePopTrunkPlacer built with
     * the same three numbers. They differ only in the two cake blocks passed to the builder's
     * foliage slot and to the foliage placer.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY_2 = registerKey("cake_pop_tree_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY_3 = registerKey("cake_pop_tree_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY_4 = registerKey("cake_pop_tree_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY_5 = registerKey("cake_pop_tree_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY_6 = registerKey("cake_pop_tree_6");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY_7 = registerKey("cake_pop_tree_7");
    /**
     * Cake pop paths such as cake_pop_tree_8 carry no _key suffix, unlike the blossom and
     * cakeshroom paths. Only the string sets the registry id; the field name does not have to
     * match it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAKE_POP_TREE_KEY_8 = registerKey("cake_pop_tree_8");

    // CANDYFLOSS
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY = registerKey("candyfloss_key");
    /**
     * Keys 1 to 5 in this group are cosmos flower variants at the blossom density. Key 6 is a bush
     * at the sparse tier, and keys 7 and 8 are grasses at the densest tier, so one heading covers
     * three different patch shapes.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY_2 = registerKey("candyfloss_key_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY_3 = registerKey("candyfloss_key_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY_4 = registerKey("candyfloss_key_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY_5 = registerKey("candyfloss_key_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY_6 = registerKey("candyfloss_key_6");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY_7 = registerKey("candyfloss_key_7");
    /**
     * Bootstrap binds this key to CANDYFLOSS_GRASS_SHORT, while the unnumbered CANDYFLOSS_KEY is
     * bound to the first cosmos flower, not to a grass.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_KEY_8 = registerKey("candyfloss_key_8");

    // CANDYFLOSS TREE
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_TREE_KEY = registerKey("candyfloss_tree");
    /**
     * Tree keys 1 to 4 are built through candyflossConfig with different leaves. Key 5 is built
     * inline in bootstrap with the same log, placers and size as that helper, plus vanilla leaves.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_TREE_KEY_2 = registerKey("candyfloss_tree_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_TREE_KEY_3 = registerKey("candyfloss_tree_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_TREE_KEY_4 = registerKey("candyfloss_tree_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDYFLOSS_TREE_KEY_5 = registerKey("candyfloss_tree_5");

    // CANDY_CANE
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY = registerKey("candy_cane");
    /**
     * In bootstrap the candy cane keys run as follows: the unnumbered key is the bush, 2 is the
     * carnation, and 3 to 6 are four flower variants, all at the sparse tier. Keys 7 and 8 are the
     * short and long grass at the dense tier.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY_2 = registerKey("candy_cane_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY_3 = registerKey("candy_cane_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY_4 = registerKey("candy_cane_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY_5 = registerKey("candy_cane_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY_6 = registerKey("candy_cane_6");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY_7 = registerKey("candy_cane_7");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_KEY_8 = registerKey("candy_cane_8");

    // CANDY_CANE_TREE
    public static final ResourceKey<ConfiguredFeature<?, ?>> CANDY_CANE_TREE_KEY = registerKey("candy_cane_tree");

    // CHOCOLATE
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHOCOLATE_KEY = registerKey("chocolate");
    /**
     * The chocolate heading holds one patch key and one tree key. Their paths, chocolate and
     * chocolate_tree, are distinct, so the two registrations do not collide even though they share
     * a prefix.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHOCOLATE_TREE_KEY = registerKey("chocolate_tree");

    // CINNAMON
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINNAMON_KEY = registerKey("cinnamon");
    /**
     * Cinnamon keys 1 and 2 are flowers at the sparse tier, and 3 and 4 are grasses at the dense
     * tier. The tree key sits under this same heading rather than under one of its own.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINNAMON_KEY_2 = registerKey("cinnamon_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINNAMON_KEY_3 = registerKey("cinnamon_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINNAMON_KEY_4 = registerKey("cinnamon_4");
    /**
     * This is the only key under this heading registered with Feature.TREE; bootstrap builds its
     * configuration inline from the cinnamon log, the cinnamon leaves and the cinnamon placers.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINNAMON_TREE_KEY = registerKey("cinnamon_tree");

    // CRACKTUS
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRACKTUS_KEY = registerKey("cracktus");

    // FRUIT_ROLL
    public static final ResourceKey<ConfiguredFeature<?, ?>> FRUIT_ROLL_KEY = registerKey("fruit_roll_key");
    /**
     * Fruit roll keys 1 to 6 are bound in order to the apple, banana, blackberry, blueberry,
     * raspberry and strawberry bushes, all at the same 96-try tuple as the blossoms. The first two
     * SNSBlock entries are named ..._FRUIT_ROLL_BUSH and the rest ..._ROLL_BUSH, which matters
     * only when the block is looked up.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> FRUIT_ROLL_KEY_2 = registerKey("fruit_roll_key_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FRUIT_ROLL_KEY_3 = registerKey("fruit_roll_key_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FRUIT_ROLL_KEY_4 = registerKey("fruit_roll_key_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FRUIT_ROLL_KEY_5 = registerKey("fruit_roll_key_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FRUIT_ROLL_KEY_6 = registerKey("fruit_roll_key_6");

    // GUMMY TREE
    public static final ResourceKey<ConfiguredFeature<?, ?>> GUMMY_TREE_KEY = registerKey("gummy_tree");
    /**
     * Each gummy tree key gets a matching log and leaves for one fruit, in the same fruit order as
     * the fruit rolls. The trunk and foliage placers are built with identical arguments for all
     * six.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> GUMMY_TREE_KEY_2 = registerKey("gummy_tree_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GUMMY_TREE_KEY_3 = registerKey("gummy_tree_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GUMMY_TREE_KEY_4 = registerKey("gummy_tree_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GUMMY_TREE_KEY_5 = registerKey("gummy_tree_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GUMMY_TREE_KEY_6 = registerKey("gummy_tree_6");

    // ICING_GRASS
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICING_GRASS_KEY = registerKey("icing_grass_key");
    /**
     * The icing grass keys are bound to lemon, raspberry, strawberry and vanilla, with the
     * unnumbered key taking lemon. All four use the densest patch tuple.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICING_GRASS_KEY_2 = registerKey("icing_grass_key_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICING_GRASS_KEY_3 = registerKey("icing_grass_key_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICING_GRASS_KEY_4 = registerKey("icing_grass_key_4");

    // LICORICE
    public static final ResourceKey<ConfiguredFeature<?, ?>> LICORICE_LILLIES_KEY = registerKey("licorice_lillies");
    /**
     * In this field name the number comes before _KEY, while the path string is
     * licorice_lillies_2. Only the string decides the registry id.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> LICORICE_LILLIES_2_KEY = registerKey("licorice_lillies_2");
    /**
     * Short and long licorice grass get separate keys and separate patches, both at the dense
     * tier. A patch places only its own block, so one patch never mixes the two heights.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> LICORICE_GRASS_SHORT_KEY = registerKey("licorice_grass_short");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LICORICE_GRASS_LONG_KEY = registerKey("licorice_grass_long");

    // LICORICE TREE
    public static final ResourceKey<ConfiguredFeature<?, ?>> LICORICE_TREE_KEY = registerKey("licorice_tree");

    // MINT
    public static final ResourceKey<ConfiguredFeature<?, ?>> MINT_KEY = registerKey("mint");
    /**
     * Mint keys run as follows: the unnumbered key, 2 and 3 are three flower variants and 4 is the
     * bush, all at the sparse tier. Keys 5 and 6 are the short and long grass at the dense tier.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MINT_KEY_2 = registerKey("mint_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MINT_KEY_3 = registerKey("mint_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MINT_KEY_4 = registerKey("mint_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MINT_KEY_5 = registerKey("mint_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MINT_KEY_6 = registerKey("mint_6");

    // PRETZEL
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY = registerKey("pretzel_key");
    /**
     * All eight pretzel keys use one patch tuple whose horizontal spread is wider than any other
     * in this class. Keys 1 to 8 are the chocolate, dark chocolate, honey, icing, plain,
     * sprinkles, strawberry and white chocolate pretzel plants.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY_2 = registerKey("pretzel_key_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY_3 = registerKey("pretzel_key_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY_4 = registerKey("pretzel_key_4");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY_5 = registerKey("pretzel_key_5");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY_6 = registerKey("pretzel_key_6");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY_7 = registerKey("pretzel_key_7");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_KEY_8 = registerKey("pretzel_key_8");

    // PRETZEL STICK GRASS
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRETZEL_STICK_GRASS_KEY = registerKey("pretzel_stick_grass_key");

    // RAINBOW STRIP
    public static final ResourceKey<ConfiguredFeature<?, ?>> RAINBOW_STRIP_KEY = registerKey("rainbow_strip");
    /**
     * Rainbow strip keys 1 and 2 are flowers at the sparse tier, and 3 and 4 are grass and long
     * grass at the dense tier. The tree key follows under its own heading.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RAINBOW_STRIP_KEY_2 = registerKey("rainbow_strip_2");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RAINBOW_STRIP_KEY_3 = registerKey("rainbow_strip_3");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RAINBOW_STRIP_KEY_4 = registerKey("rainbow_strip_4");

    // RAINBOW STRIP TREE
    public static final ResourceKey<ConfiguredFeature<?, ?>> RAINBOW_STRIP_TREE_KEY = registerKey("rainbow_strip_tree");

    // PEPPERMINT SWIRL STONE ORE


    public static final ResourceKey<ConfiguredFeature<?, ?>> PEPPERMINT_SWIRL_STONE_COAL_ORE_KEY = registerKey("peppermint_swirl_stone_coal_ore");

    /**
     * Registers one ConfiguredFeature for every key declared above, each exactly once. The
     * registry bootstrap rejects a second registration of the same key, so a copied block whose
     * key is left unchanged makes the registry build fail rather than replace the earlier value.
     * Every block is resolved with get() inside this method, so it must not run before the
     * SNSBlock entries can be resolved.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {

        // BLOSSOMS
        register(context,
                BLOSSOMS_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                Feature.SIMPLE_BLOCK,
                                new SimpleBlockConfiguration
                                        (
                                    BlockStateProvider.simple
                                            (SNSBlock.APPLE_BLOSSOMS.get())
                                        )
                                )
                ));

        // The three numbers are tries, horizontal spread and vertical spread, in that order. Each
        // try moves away from the origin by nextInt(spread + 1) - nextInt(spread + 1) on each
        // axis. A spread of 7 therefore gives offsets from -7 to 7 across, and 3 gives -3 to 3 up
        // and down, a 15 by 7 by 15 box of 1575 positions sampled 96 times. Only the block differs
        // from the full apple blossoms above.
        register(context,
                BLOSSOMS_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.APPLE_BLOSSOMS_SMALL.get())
                                                )
                                )
                ));

        // The two subtractions make the offsets peak at the origin. A horizontal offset of 0 comes
        // up in 8 of the 64 equally likely pairs, while 7 and -7 each come up in only 1, so a
        // blossom patch is dense in the middle and thin at its edges.
        register(context,
                BLOSSOMS_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BANANA_BLOSSOMS.get())
                                                )
                                )
                ));

        // onlyWhenEmpty wraps the simple-block feature in a placed feature that first requires the
        // chosen position to be air. A try that lands on ground, in water or on a blossom placed
        // by an earlier try is refused, yet it still uses up one of the 96 tries.
        register(context,
                BLOSSOMS_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BANANA_BLOSSOMS_SMALL.get())
                                                )
                                )
                ));

        // Even on an air position, the simple-block feature places nothing when the block's own
        // survival check fails there. Which ground a blossom patch can cover is therefore decided
        // by the blossom block's rules, not by this configuration.
        register(context,
                BLOSSOMS_KEY_5,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BLACKBERRY_BLOSSOMS.get())
                                                )
                                )
                ));

        // Feature.FLOWER takes the same RandomPatchConfiguration as a plain random patch. In
        // vanilla, bone meal on grass picks its flowers from a biome's features of type FLOWER, so
        // any patch of this type added to a biome's generation settings also becomes a bone-meal
        // candidate there.
        register(context,
                BLOSSOMS_KEY_6,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BLACKBERRY_BLOSSOMS_SMALL.get())
                                                )
                                )
                ));

        // Vertical offsets follow the same rule with spread 3. An offset of 0 comes up in 4 of 16
        // pairs, and an offset within one block of the origin's height in 10 of 16, so most tries
        // stay close to that height.
        register(context,
                BLOSSOMS_KEY_7,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BLUEBERRY_BLOSSOMS.get())
                                                )
                                )
                ));

        // A patch holds at most as many blocks as it has tries, here 96. The origin position
        // itself is picked about once in 256 tries (1/8 for x, times 1/8 for z, times 1/4 for y).
        // After the first success there, every further hit on it is refused by the air check.
        register(context,
                BLOSSOMS_KEY_8,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BLUEBERRY_BLOSSOMS_SMALL.get())
                                                )
                                )
                ));

        // Each call builds its own RandomPatchConfiguration and SimpleBlockConfiguration, and none
        // are shared between keys. Changing the numbers in one call affects only that key.
        register(context,
                BLOSSOMS_KEY_9,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RASPBERRY_BLOSSOMS.get())
                                                )
                                )
                ));

        // BlockStateProvider.simple on a Block places that block's default state. Any property the
        // small raspberry blossom defines is therefore fixed at its default value in every patch.
        register(context,
                BLOSSOMS_KEY_10,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RASPBERRY_BLOSSOMS_SMALL.get())
                                                )
                                )
                ));

        // The argument order matters. Swapping 7 and 3 would give offsets of -3 to 3 across and -7
        // to 7 vertically: a 7 by 15 by 7 column of 735 positions instead of a low, wide 15 by 7
        // by 15 slab.
        register(context,
                BLOSSOMS_KEY_11,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.STRAWBERRY_BLOSSOMS.get())
                                                )
                                )
                ));

        // This is the last of the twelve blossom keys. From here the cakeshroom patches switch to
        // a sparser tuple of 32 tries with spreads 6 and 2.
        register(context,
                BLOSSOMS_KEY_12,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.STRAWBERRY_BLOSSOMS_SMALL.get())
                                                )
                                )
                ));

        // CAKESHROOM
        register(context,
                CAKESHROOM_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.ANGEL_CAKESHROOM.get())
                                                )
                                )
                ));

        // The cakeshroom tuple is 32 tries with offsets from -6 to 6 across and -2 to 2 up and
        // down, a 13 by 5 by 13 box of 845 positions. Against the blossom tuple, that is a third
        // of the tries over just over half the positions.
        register(context,
                CAKESHROOM_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BANANA_CAKESHROOM.get())
                                                )
                                )
                ));

        // With spread 6, a horizontal offset of 0 comes up in 7 of 49 pairs (1 in 7), and 6 or -6
        // each in 1 of 49. Vertically, 0 comes up in 3 of 9 pairs, and 2 or -2 each in 1 of 9.
        register(context,
                CAKESHROOM_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CARROT_CAKESHROOM.get())
                                                )
                                )
                ));

        // Every cakeshroom patch places only its own block, so no single patch ever places two
        // flavours. Mixed-flavour clusters can only arise where patches of different keys overlap.
        register(context,
                CAKESHROOM_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CHOCOLATE_CHERRY_CAKESHROOM.get())
                                                )
                                )
                ));

        // With only 32 tries and the air check, a cakeshroom patch on uneven ground can place far
        // fewer than 32 blocks. Any try whose offset lands inside solid terrain, or on an air spot
        // where the block cannot survive, is spent without result.
        register(context,
                CAKESHROOM_KEY_5,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CHOCOLATE_MINT_CAKESHROOM.get())
                                                )
                                )
                ));

        // The tries are independent samples, not a walk. Every try is measured from the same
        // origin, so a patch does not spread outward from blocks it has already placed.
        register(context,
                CAKESHROOM_KEY_6,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CHOCOLATE_ORANGE_CAKESHROOM.get())
                                                )
                                )
                ));

        register(context,
                CAKESHROOM_KEY_7,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.LEMON_CURD_CAKESHROOM.get())
                                                )
                                )
                ));

        // get() runs once per bootstrap run, and the resulting block state is stored in the
        // provider. The patch keeps that state and does not look the block up again.
        register(context,
                CAKESHROOM_KEY_8,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RASPBERRY_CAKESHROOM.get())
                                                )
                                )
                ));

        // As a worked count, if all 32 tries succeeded the patch would hold 32 strawberry
        // cakeshrooms, about 3.8 in every 100 positions of its 845-position box. Refused tries
        // only lower that figure.
        register(context,
                CAKESHROOM_KEY_9,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.STRAWBERRY_CAKESHROOM.get())
                                                )
                                )
                ));

        // A key registered here does nothing in a world until something else, such as a placed
        // feature, refers to it. This entry only defines what a vanilla cakeshroom patch looks
        // like, not where or how often it appears.
        register(context,
                CAKESHROOM_KEY_10,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.VANILLA_CAKESHROOM.get())
                                                )
                                )
                ));

        // Victoria sponge is the eleventh and last cakeshroom key. The same flavour reappears as
        // the placer block of the eighth cake pop tree.
        register(context,
                CAKESHROOM_KEY_11,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.VICTORIA_SPONGE_CAKESHROOM.get())
                                                )
                                )
                ));

        // CAKE POP
        context.register(CAKE_POP_TREE_KEY, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                new CakePopTrunkPlacer(7, 2, 0),
                BlockStateProvider.simple(SNSBlock.PLAIN_CAKE_BLOCK.get()),
                new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                        BlockStateProvider.simple(SNSBlock.LEMON_CURD_CAKE_BLOCK.get()))
                ,
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // The builder takes, in order, the trunk block, the trunk placer, the foliage block, the
        // foliage placer and the minimum size, and build() produces the TreeConfiguration. The
        // cake pop foliage placer is also given its own block provider, so two cake blocks reach
        // this tree: CHOCOLATE_CAKE_BLOCK through the builder and CHOCOLATE_CHERRY_CAKE_BLOCK
        // through the placer. How the two are laid out is decided inside CakePopFoliagePlacer.
        context.register(CAKE_POP_TREE_KEY_2, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CakePopTrunkPlacer(7, 2, 0),
                        BlockStateProvider.simple(SNSBlock.CHOCOLATE_CAKE_BLOCK.get()),
                        new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                                BlockStateProvider.simple(SNSBlock.CHOCOLATE_CHERRY_CAKE_BLOCK.get()))
                        ,
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // TwoLayersFeatureSize(1, 0, 1) is the space rule the tree check uses: below height 1 the
        // required clear radius is 0, and from height 1 up it is 1. In practice the bottom trunk
        // block needs only its own position free, and each level above needs the 3 by 3 square
        // around the trunk free.
        context.register(CAKE_POP_TREE_KEY_3, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CakePopTrunkPlacer(7, 2, 0),
                        BlockStateProvider.simple(SNSBlock.VANILLA_CAKE_BLOCK.get()),
                        new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                                BlockStateProvider.simple(SNSBlock.STRAWBERRY_CAKE_BLOCK.get()))
                        ,
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // Plain cake is the builder's foliage block for three trees: this one and the first and
        // fifth keys. They differ only in the placer's block, which is lemon curd, raspberry and
        // carrot respectively.
        context.register(CAKE_POP_TREE_KEY_4, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CakePopTrunkPlacer(7, 2, 0),
                        BlockStateProvider.simple(SNSBlock.PLAIN_CAKE_BLOCK.get()),
                        new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                                BlockStateProvider.simple(SNSBlock.RASPBERRY_CAKE_BLOCK.get()))
                        ,
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // ConstantInt.of(0) always samples 0, so both int providers passed to the foliage placer
        // yield 0 on every tree and add no random variation between trees.
        context.register(CAKE_POP_TREE_KEY_5, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CakePopTrunkPlacer(7, 2, 0),
                        BlockStateProvider.simple(SNSBlock.PLAIN_CAKE_BLOCK.get()),
                        new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                                BlockStateProvider.simple(SNSBlock.CARROT_CAKE_BLOCK.get()))
                        ,
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // Chocolate cake is the builder's foliage block for three trees, keys 2, 6 and 7. The
        // placer pairs them with chocolate cherry, chocolate orange and chocolate mint
        // respectively.
        context.register(CAKE_POP_TREE_KEY_6, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CakePopTrunkPlacer(7, 2, 0),
                        BlockStateProvider.simple(SNSBlock.CHOCOLATE_CAKE_BLOCK.get()),
                        new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                                BlockStateProvider.simple(SNSBlock.CHOCOLATE_ORANGE_CAKE_BLOCK.get()))
                        ,
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // ignoreVines() sets a flag on the builder before build(). Every tree configuration in
        // this class sets it, including the one built by the shared candyfloss helper.
        context.register(CAKE_POP_TREE_KEY_7, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CakePopTrunkPlacer(7, 2, 0),
                        BlockStateProvider.simple(SNSBlock.CHOCOLATE_CAKE_BLOCK.get()),
                        new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                                BlockStateProvider.simple(SNSBlock.CHOCOLATE_MINT_CAKE_BLOCK.get()))
                        ,
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // Vanilla cake is the builder's block for keys 3 and 8, with strawberry and victoria
        // sponge in the placer. Together with the plain and chocolate trios, this covers all eight
        // cake pop trees.
        context.register(CAKE_POP_TREE_KEY_8, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CakePopTrunkPlacer(7, 2, 0),
                        BlockStateProvider.simple(SNSBlock.VANILLA_CAKE_BLOCK.get()),
                        new CakePopFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0),
                                BlockStateProvider.simple(SNSBlock.VICTORIA_SPONGE_CAKE_BLOCK.get()))
                        ,
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // CANDYFLOSS

        register(context,
                CANDYFLOSS_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_COSMOS.get())
                                                )
                                )
                ));

        // The cosmos keys reuse the blossom tuple of 96 tries over a 15 by 7 by 15 box. Each
        // cosmos variant therefore forms patches as dense as a blossom patch, with one variant per
        // patch.
        register(context,
                CANDYFLOSS_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_COSMOS_2.get())
                                                )
                                )
                ));

        // Here the block number matches the key number, CANDYFLOSS_COSMOS_3 under
        // CANDYFLOSS_KEY_3, unlike the candy cane flowers later on.
        register(context,
                CANDYFLOSS_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_COSMOS_3.get())
                                                )
                                )
                ));

        // Horizontal offsets are drawn separately for x and z, so a try can land diagonally. With
        // spread 7 the furthest reach is the corner (7, 7), about 9.9 blocks from the origin in a
        // straight line.
        register(context,
                CANDYFLOSS_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_COSMOS_4.get())
                                                )
                                )
                ));

        // This is the last of the five cosmos keys. The next two keys in this group change tuple,
        // first to the sparse bush tuple and then to the densest grass tuple.
        register(context,
                CANDYFLOSS_KEY_5,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_COSMOS_5.get())
                                                )
                                )
                ));

        // The bush drops to 32 tries with spreads 6 and 2, the cakeshroom tuple, even though its
        // group's flowers are denser. Its box holds 845 positions instead of 1575.
        register(context,
                CANDYFLOSS_KEY_6,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_BUSH.get())
                                                )
                                )
                ));

        // Grass uses the densest tuple: 128 tries over the same 15 by 7 by 15 box as the flowers.
        // That is about 8 tries per 100 positions, against about 6 for the flowers (96 over 1575),
        // before any refused tries are counted.
        register(context,
                CANDYFLOSS_KEY_7,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_GRASS.get())
                                                )
                                )
                ));

        // Short grass has its own key, separate from key 7, so a patch under this key is all short
        // grass and never mixes heights.
        register(context,
                CANDYFLOSS_KEY_8,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDYFLOSS_GRASS_SHORT.get())
                                                )
                                )
                ));

        // CANDYFLOSS TREE

        context.register(
                CANDYFLOSS_TREE_KEY,
                new ConfiguredFeature<>(
                        Feature.TREE,
                        candyflossConfig(BlockStateProvider.simple(SNSBlock.CANDYFLOSS_LEAVES.get()))
                )
        );

        // From the second key on, only the leaves block changes. candyflossConfig supplies the
        // log, trunk placer, foliage placer and size, so changing the tree shape there changes
        // keys 1 to 4 together, but not key 5, which repeats those values inline.
        context.register(
                CANDYFLOSS_TREE_KEY_2,
                new ConfiguredFeature<>(
                        Feature.TREE,
                        candyflossConfig(BlockStateProvider.simple(SNSBlock.CANDYFLOSS_BLUE_RASPBERRY_LEAVES.get()))
                )
        );

        // BlockStateProvider.simple is evaluated here, once per key, and the resulting provider is
        // passed into the helper. The helper never looks up a leaves block itself.
        context.register(
                CANDYFLOSS_TREE_KEY_3,
                new ConfiguredFeature<>(
                        Feature.TREE,
                        candyflossConfig(BlockStateProvider.simple(SNSBlock.CANDYFLOSS_LEMON_LEAVES.get()))
                )
        );

        // The strawberry leaves variant is the last helper-built tree. Editing candyflossConfig
        // does not reach the vanilla tree that follows, because that one is built inline.
        context.register(
                CANDYFLOSS_TREE_KEY_4,
                new ConfiguredFeature<>(
                        Feature.TREE,
                        candyflossConfig(BlockStateProvider.simple(SNSBlock.CANDYFLOSS_STRAWBERRY_LEAVES.get()))
                )
        );


        // This uses the same log, CandyflossTrunkPlacer(9, 2, 0), foliage placer with two constant
        // zeros and TwoLayersFeatureSize(1, 0, 1) as candyflossConfig, with
        // CANDYFLOSS_VANILLA_LEAVES as foliage. The result matches what candyflossConfig would
        // build for those leaves.
        context.register(CANDYFLOSS_TREE_KEY_5, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CandyflossTrunkPlacer(9, 2, 0),
                        BlockStateProvider.simple(SNSBlock.CANDYFLOSS_VANILLA_LEAVES.get()),
                        new CandyflossFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                        new TwoLayersFeatureSize(1, 0, 1))

                        .ignoreVines()
                        .build()));

        // CANDY CANE

        register(context,
                CANDY_CANE_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_BUSH.get())
                                                )
                                )
                ));

        // Like the cakeshrooms, these candy cane flower keys use 32 tries with spreads 6 and 2. A
        // horizontal offset lands within 2 blocks of the origin in 29 of 49 samples (7 + 6 + 6 + 5
        // + 5).
        register(context,
                CANDY_CANE_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_CARNATION.get())
                                                )
                                )
                ));

        // CANDY_CANE_FLOWER, the unnumbered flower block, belongs to key 3. Key 2 is the
        // carnation, a different block entry.
        register(context,
                CANDY_CANE_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_FLOWER.get())
                                                )
                                )
                ));

        // The numbered candy cane flower blocks run CANDY_CANE_FLOWER_2, _3 and _4 for keys 4 to
        // 6, so the key number runs two ahead of the flower number.
        register(context,
                CANDY_CANE_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_FLOWER_2.get())
                                                )
                                )
                ));

        register(context,
                CANDY_CANE_KEY_5,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_FLOWER_3.get())
                                                )
                                )
                ));

        // The fourth flower variant is the last sparse candy cane key. The two grass keys after it
        // quadruple the tries, from 32 to 128.
        register(context,
                CANDY_CANE_KEY_6,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_FLOWER_4.get())
                                                )
                                )
                ));

        // Candy cane grass switches to the dense tuple of 128 tries. With spread 7, a horizontal
        // offset of 0 is four times as likely as 6 (8 against 2 in 64 pairs).
        register(context,
                CANDY_CANE_KEY_7,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_GRASS.get())
                                                )
                                )
                ));

        // The air check tests only the chosen position. If CANDY_CANE_GRASS_LONG is a vanilla
        // double plant, the simple-block feature also needs the space above to be empty and places
        // both halves itself.
        register(context,
                CANDY_CANE_KEY_8,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CANDY_CANE_GRASS_LONG.get())
                                                )
                                )
                ));

        // CANDY CANE TREE

        context.register(CANDY_CANE_TREE_KEY, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.CANDY_CANE_LOG.get()),
                new CandyCaneTrunkPlacer(6, 2, 1),
                BlockStateProvider.simple(SNSBlock.CANDY_CANE_LEAVES.get()),
                new CandyCaneFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // CHOCOLATE

        register(context,
                CHOCOLATE_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CHOCOLATE_GRASS.get())
                                                )
                                )
                ));

        // CHOCOLATE TREE

        context.register(CHOCOLATE_TREE_KEY, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.CHOCOLATE_LOG.get()),
                new ChocolateTrunkPlacer(6, 2, 1),
                BlockStateProvider.simple(SNSBlock.CHOCOLATE_LEAVES.get()),
                new ChocolateFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // CINNAMON

        register(context,
                CINNAMON_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CINNAMON_FLOWER.get())
                                                )
                                )
                ));

        // The second cinnamon flower gets a patch of its own instead of sharing one with the
        // first. An area that holds both flowers needs both keys to be placed there.
        register(context,
                CINNAMON_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CINNAMON_FLOWER_2.get())
                                                )
                                )
                ));

        // Grass keys 3 and 4 return to 128 tries over 1575 positions. Grass and flowers use
        // separate keys, so a grass patch never places a flower and a flower patch never places
        // grass.
        register(context,
                CINNAMON_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CINNAMON_GRASS.get())
                                                )
                                )
                ));

        // With 128 tries over the 15 by 7 by 15 box, one patch can fill at most about 8 percent of
        // its positions. On flat ground, tries whose vertical offset misses the usable height are
        // spent without placing anything.
        register(context,
                CINNAMON_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CINNAMON_GRASS_LONG.get())
                                                )
                                )
                ));

        // CINNAMON TREE

        context.register(CINNAMON_TREE_KEY, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.CINNAMON_LOG.get()),
                new CinnamonTrunkPlacer(6, 2, 1),
                BlockStateProvider.simple(SNSBlock.CINNAMON_LEAVES.get()),
                new CinnamonFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // CRACKTUS
        register(context,
                CRACKTUS_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        16,
                        4,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CRACKTUS.get())
                                                )
                                )
                ));

        // FRUIT ROLL
        register(context,
                FRUIT_ROLL_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.APPLE_FRUIT_ROLL_BUSH.get())
                                                )
                                )
                ));

        // The fruit rolls reuse the blossom tuple exactly: 96 tries with spreads 7 and 3. A fruit
        // roll bush patch and a blossom patch cover boxes of the same 15 by 7 by 15 shape.
        register(context,
                FRUIT_ROLL_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BANANA_FRUIT_ROLL_BUSH.get())
                                                )
                                )
                ));

        // Key 3 names BLACKBERRY_ROLL_BUSH, whose SNSBlock entry name lacks the FRUIT_ used by the
        // apple and banana bushes. The key and its path keep the fruit_roll prefix.
        register(context,
                FRUIT_ROLL_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BLACKBERRY_ROLL_BUSH.get())
                                                )
                                )
                ));

        register(context,
                FRUIT_ROLL_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.BLUEBERRY_ROLL_BUSH.get())
                                                )
                                )
                ));

        register(context,
                FRUIT_ROLL_KEY_5,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RASPBERRY_ROLL_BUSH.get())
                                                )
                                )
                ));

        // Strawberry closes the fruit roll keys. The gummy trees that follow go through the same
        // six fruits in the same order.
        register(context,
                FRUIT_ROLL_KEY_6,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        96,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.STRAWBERRY_ROLL_BUSH.get())
                                                )
                                )
                ));

        // GUMMY TREE

        context.register(GUMMY_TREE_KEY, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.GUMMY_APPLE_LOG.get()),
                new GummyTrunkPlacer(9, 2, 0),
                BlockStateProvider.simple(SNSBlock.GUMMY_APPLE_LEAVES.get()),
                new GummyFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // Gummy trees pass GummyTrunkPlacer(9, 2, 0), the same numbers as the candyfloss trunk
        // placer. Candy cane, chocolate, cinnamon, licorice and rainbow strip use (6, 2, 1), and
        // cake pops use (7, 2, 0). What the numbers mean is defined by each placer class.
        context.register(GUMMY_TREE_KEY_2, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.GUMMY_BANANA_LOG.get()),
                new GummyTrunkPlacer(9, 2, 0),
                BlockStateProvider.simple(SNSBlock.GUMMY_BANANA_LEAVES.get()),
                new GummyFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // Unlike the crystallised sugar trees, each gummy tree swaps both the log and the leaves,
        // so the trunk block follows the fruit as well.
        context.register(GUMMY_TREE_KEY_3, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.GUMMY_BLACKBERRY_LOG.get()),
                new GummyTrunkPlacer(9, 2, 0),
                BlockStateProvider.simple(SNSBlock.GUMMY_BLACKBERRY_LEAVES.get()),
                new GummyFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // GummyFoliagePlacer receives no block argument, unlike CakePopFoliagePlacer. The only
        // leaves block in this configuration is the one given to the builder.
        context.register(GUMMY_TREE_KEY_4, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.GUMMY_BLUEBERRY_LOG.get()),
                new GummyTrunkPlacer(9, 2, 0),
                BlockStateProvider.simple(SNSBlock.GUMMY_BLUEBERRY_LEAVES.get()),
                new GummyFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // The raspberry gummy tree is fifth in the shared fruit order. Like every tree here, it
        // adds no decorators to the builder, so the built configuration carries an empty decorator
        // list.
        context.register(GUMMY_TREE_KEY_5, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.GUMMY_RASPBERRY_LOG.get()),
                new GummyTrunkPlacer(9, 2, 0),
                BlockStateProvider.simple(SNSBlock.GUMMY_RASPBERRY_LEAVES.get()),
                new GummyFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // This is the last gummy key. All six gummy trees share TwoLayersFeatureSize(1, 0, 1), so
        // each needs a clear 3 by 3 square at every level above its bottom trunk block, whatever
        // fruit it uses.
        context.register(GUMMY_TREE_KEY_6, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.GUMMY_STRAWBERRY_LOG.get()),
                new GummyTrunkPlacer(9, 2, 0),
                BlockStateProvider.simple(SNSBlock.GUMMY_STRAWBERRY_LEAVES.get()),
                new GummyFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // ICING GRASS
        register(context,
                ICING_GRASS_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.LEMON_ICING_GRASS.get())
                                                )
                                )
                ));

        // Vertical offsets reach 3 blocks above and below the origin, 7 levels in all, so on
        // stepped ground a patch can still reach nearby terraces. With a spread of 2, only 5
        // levels would be tried.
        register(context,
                ICING_GRASS_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RASPBERRY_ICING_GRASS.get())
                                                )
                                )
                ));

        // The unnumbered icing key holds lemon, so the numbered keys 2 to 4 are raspberry,
        // strawberry and vanilla; this is key 3, strawberry.
        register(context,
                ICING_GRASS_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.STRAWBERRY_ICING_GRASS.get())
                                                )
                                )
                ));

        register(context,
                ICING_GRASS_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.VANILLA_ICING_GRASS.get())
                                                )
                                )
                ));

        // LICORICE
        register(context,
                LICORICE_LILLIES_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.LICORICE_LILLIES.get())
                                                )
                                )
                ));

        // The air check refuses any position that holds water, so these lily patches only fill air
        // spots where the block's own survival rule accepts them.
        register(context,
                LICORICE_LILLIES_2_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.LICORICE_LILLIES_2.get())
                                                )
                                )
                ));

        // Short and long licorice grass each run 128 tries. If both are placed at the same origin,
        // the patch that runs second can only fill air spots the first left, since neither
        // replaces the other's blocks.
        register(context,
                LICORICE_GRASS_SHORT_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.LICORICE_GRASS_SHORT.get())
                                                )
                                )
                ));

        register(context,
                LICORICE_GRASS_LONG_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.LICORICE_GRASS_LONG.get())
                                                )
                                )
                ));

        // LICORICE TREE
        context.register(LICORICE_TREE_KEY, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.LICORICE_LOG.get()),
                new LicoriceTrunkPlacer(6, 2, 1),
                BlockStateProvider.simple(SNSBlock.LICORICE_LEAVES.get()),
                new LicoriceFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // MINT
        register(context,
                MINT_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.MINT_FLOWER.get())
                                                )
                                )
                ));

        // Mint flowers use 32 tries with spreads 6 and 2. A try reaches one particular corner of
        // the box, such as (6, 2, 6), with probability 1/49 × 1/9 × 1/49, about 1 in 21609, so
        // corners are almost never filled.
        register(context,
                MINT_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.MINT_FLOWER_2.get())
                                                )
                                )
                ));

        // As with the cosmos, the block number follows the key number here: MINT_FLOWER_3 sits
        // under MINT_KEY_3.
        register(context,
                MINT_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.MINT_FLOWER_3.get())
                                                )
                                )
                ));

        // The mint bush shares its flowers' sparse tuple. In the candyfloss group, by contrast,
        // the bush uses a different tuple from its flowers.
        register(context,
                MINT_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.MINT_BUSH.get())
                                                )
                                )
                ));

        // Mint grass returns to 128 tries with spreads 7 and 3. Every grass key in this class uses
        // that tuple except the pretzel stick grass, whose vertical spread is 2.
        register(context,
                MINT_KEY_5,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.MINT_GRASS.get())
                                                )
                                )
                ));

        // Long mint grass closes the mint group. The group uses two tuples: the sparse one for the
        // three flowers and the bush, and the dense one for the two grasses.
        register(context,
                MINT_KEY_6,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.MINT_GRASS_LONG.get())
                                                )
                                )
                ));

        // PRETZEL PLANT
        register(context,
                PRETZEL_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.CHOCOLATE_COATED_PRETZEL_PLANT.get())
                                                )
                                )
                ));

        // Pretzel plants use horizontal spread 10, giving offsets from -10 to 10 and a 21 by 5 by
        // 21 box of 2205 positions for only 32 tries. That is about 1.5 tries per 100 positions,
        // the most scattered patch in this class.
        register(context,
                PRETZEL_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.DARK_CHOCOLATE_COATED_PRETZEL_PLANT.get())
                                                )
                                )
                ));

        // At spread 10, a horizontal offset of 0 comes up in 11 of 121 pairs, so the centre is
        // still the most likely column. An offset of 5 still comes up in 6 of 121, a flatter
        // spread than the tuples with spreads 7 and 6.
        register(context,
                PRETZEL_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.HONEY_COATED_PRETZEL_PLANT.get())
                                                )
                                )
                ));

        register(context,
                PRETZEL_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.ICING_COATED_PRETZEL_PLANT.get())
                                                )
                                )
                ));

        // Key 5 is the uncoated pretzel plant, built with exactly the same tuple as the seven
        // coated variants.
        register(context,
                PRETZEL_KEY_5,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.PRETZEL_PLANT.get())
                                                )
                                )
                ));

        // A footprint 21 columns wide each way holds 441 columns, about 2.6 times the 169 of the
        // cakeshroom tuple's 13 by 13, so these 32 tries are spread far thinner.
        register(context,
                PRETZEL_KEY_6,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.SPRINKLES_COATED_PRETZEL_PLANT.get())
                                                )
                                )
                ));

        register(context,
                PRETZEL_KEY_7,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.STRAWBERRY_COATED_PRETZEL_PLANT.get())
                                                )
                                )
                ));

        // This is the last coated pretzel key. The pretzel stick grass after it keeps 128 tries
        // and spread 7 but narrows the vertical spread to 2, a 15 by 5 by 15 box of 1125
        // positions.
        register(context,
                PRETZEL_KEY_8,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        10,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.WHITE_CHOCOLATE_COATED_PRETZEL_PLANT.get())
                                                )
                                )
                ));

        // PRETZEL STICK GRASS
        register(context,
                PRETZEL_STICK_GRASS_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.PRETZEL_STICK_GRASS.get())
                                                )
                                )
                ));

        // RAINBOW STRIP
        register(context,
                RAINBOW_STRIP_KEY,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RAINBOW_STRIP_FLOWER.get())
                                                )
                                )
                ));

        // Rainbow strip flowers 1 and 2 use the sparse tuple. Only the cracktus patch earlier in
        // bootstrap uses fewer tries: 16, with spreads 4 and 2, over a 9 by 5 by 9 box of 405
        // positions.
        register(context,
                RAINBOW_STRIP_KEY_2,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        32,
                        6,
                        2,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RAINBOW_STRIP_FLOWER_2.get())
                                                )
                                )
                ));

        // At spread 7, a single axis stays within 3 blocks of the origin in 44 of 64 pairs. Both
        // axes together do so in about 47 of every 100 tries.
        register(context,
                RAINBOW_STRIP_KEY_3,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RAINBOW_STRIP_GRASS.get())
                                                )
                                )
                ));

        // This is the last patch before the rainbow strip tree and the ore. That tree uses
        // RainbowStripTrunkPlacer(6, 2, 1) with the rainbow strip log and leaves.
        register(context,
                RAINBOW_STRIP_KEY_4,
                Feature.FLOWER,
                new RandomPatchConfiguration(
                        128,
                        7,
                        3,
                        PlacementUtils.onlyWhenEmpty
                                (
                                        Feature.SIMPLE_BLOCK,
                                        new SimpleBlockConfiguration
                                                (
                                                        BlockStateProvider.simple
                                                                (SNSBlock.RAINBOW_STRIP_GRASS_LONG.get())
                                                )
                                )
                ));

        // RAINBOW STRIP TREE
        context.register(RAINBOW_STRIP_TREE_KEY, new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder
                (
                BlockStateProvider.simple(SNSBlock.RAINBOW_STRIP_LOG.get()),
                new RainbowStripTrunkPlacer(6, 2, 1),
                BlockStateProvider.simple(SNSBlock.RAINBOW_STRIP_LEAVES.get()),
                new RainbowStripFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))

                .ignoreVines()
                .build()));

        // PEPPERMINT SWIRL STONE ORE LIST.

       RuleTest coalReplaceables = new BlockMatchTest(SNSBlock.PEPPERMINT_SWIRL_STONE.get());

       // The target list pairs the peppermint swirl stone test with the coal ore's default state,
       // and List.of makes the list immutable. The ore feature places that state only where the
       // existing block passes BlockMatchTest, which compares the block and ignores its
       // properties. The 64 passed below is the vein size. The two-argument OreConfiguration
       // leaves the chance of discarding air-exposed blocks at 0, so ore touching air is kept.
       List<OreConfiguration.TargetBlockState> herbDimensionOres = List.of
               (
               OreConfiguration.target
                       (
                               coalReplaceables,
                               SNSBlock.PEPPERMINT_SWIRL_STONE_COAL_ORE.get().defaultBlockState()
                       )
       );

       // PEPPERMINT SWIRL STONE COAL ORE FEATURE
       register(context, PEPPERMINT_SWIRL_STONE_COAL_ORE_KEY, Feature.ORE, new OreConfiguration(herbDimensionOres, 64));

    }

    // CANDYFLOSS TREE CONFIG
    private static TreeConfiguration candyflossConfig(BlockStateProvider leaves) {
        // The log, trunk placer, foliage placer and feature size are fixed here, so every caller
        // gets the same shape and only the leaves passed in vary. A new builder is created on each
        // call, so each key receives its own TreeConfiguration instance.
        return new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(SNSBlock.CRYSTALISED_SUGAR_LOG.get()),
                        new CandyflossTrunkPlacer(9, 2, 0),
                        leaves,
                        new CandyflossFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                        new TwoLayersFeatureSize(1, 0, 1)
                )
                .ignoreVines()
                .build();
    }
        
    /**
     * Creates a key in the configured-feature registry under the snsnf namespace. Calling it again
     * with the same name yields an equal key, not a new entry, and nothing is registered until
     * bootstrap passes the key to the context.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // fromNamespaceAndPath rejects paths containing anything other than lowercase letters,
        // digits and the characters _ - . /. A name with capitals or spaces would throw during
        // class initialisation and leave this class unusable. Every path used above keeps to
        // lowercase letters, digits and underscores.
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("snsnf", name));
    }

    /**
     * The type parameters tie the configuration to its feature. FC is fixed by F extends
     * Feature<FC>, so pairing Feature.ORE with a RandomPatchConfiguration, for instance, fails to
     * compile instead of failing during world generation.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?,?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // Wraps the feature and configuration in a ConfiguredFeature and hands it to the context
        // under the key. The tree entries in bootstrap call context.register directly with the
        // same wrapper, so either route gives the same result.
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
