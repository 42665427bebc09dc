/*
 * Generates the item model JSON files for the snsnf namespace during data generation, with
 * registerModels as the entry point the NeoForge data generator calls. It writes fixed models for
 * named items and blocks through small helpers, each of which picks a parent model and one or more
 * texture layers. Fish-bucket models come from the cross product of two lists. For block families
 * such as cakes, bricks and planks, familyItems derives candidate ids for a button, door, fence
 * and wall, looks each one up in the block registry and writes a model only for those that are
 * registered. Every helper goes through the provider's builder map keyed by model path, so a
 * second call with the same path returns the same builder, and the later parent and textures win.
 */
package net.evdeto.snsnf.datagen;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TorchBlock;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.item.SNSItem;
import net.evdeto.snsnf.item.custom.SNSFishBuckets;

/**
 * Extends the NeoForge item model provider, so withExistingParent, getBuilder, basicItem,
 * singleTexture, mcLoc and modLoc come from the superclass, and the generated files land in the
 * item models folder of the pack output.
 */
public class SNSItemModelProvider extends ItemModelProvider {

    /**
     * Takes the pack output and the existing-file helper from the data generator; the helper is
     * what lets the parents named through withExistingParent and getExistingFile be checked
     * against known model files.
     */
    public SNSItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The namespace given here is the one modLoc resolves into, so every modLoc texture below
        // points at snsnf and matches the literal snsnf used in the ResourceLocation calls further
        // down.
        super(output, "snsnf", existingFileHelper);
    }

    /**
     * The get calls on deferred items here assume the mod's registries are populated by the time
     * data generation runs, and the blockOrNull probes used by familyItems depend on the same
     * thing.
     */
    @Override
    protected void registerModels() {
        // Spawn Eggs
        this.withExistingParent(SNSItem.ANGEL_CAKE_FISH_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        // Each spawn egg model is only a parent link to the vanilla template spawn egg with no
        // textures of its own; the file name is the item's registry path, so renaming an egg's
        // registration renames its model.
        this.withExistingParent(SNSItem.CAKE_RABBIT_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHEESECAKE_MOUSE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.ECLAIR_DOG_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.PRETZELFLY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.SQUIRROLL_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.BLACKBOARRY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.BLUEBOARRY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.RASPBOARRY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.STRAWBOARRY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.JAMSTER_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.BATNANA_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.BUNANA_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.DUCKANA_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.FRUIT_ELF_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.FRUIT_PUG_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.HAPPLE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.KIWI_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.SNAPPLE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.CANDY_CANE_BADGER_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CANDY_CANE_CAT_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CANDY_CANE_CERBERUS_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CANDY_CANE_CROOK_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CANDY_CANE_FLY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CANDY_CANE_TIGER_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CANDY_CANE_ZEBRA_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.CINNABUN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CINNADILE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CINNAFFIN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CINNAMANTA_RAY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CINNAMOTH_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.GINGERBREAD_MAN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.HUMBUG_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.HUMBULL_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.HUMFLY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.HUMPUG_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.MINT_MINK_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.MINTOW_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.MINTMUNK_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.MINT_IMPERIAL_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.MARSHMALLOW_SHEEP_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.MYNX_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.PEPPERMINT_CHURL_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.PEPPERMINT_TWIRL_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.ICE_CREAM_COW_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.ICE_CREAM_FISH_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.PARFAIT_PENGUIN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.PARFAIT_PIXIE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.SORBAT_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.SORBET_SEAL_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.WAFER_WITCH_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.WAFER_WHALE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.WAFFLE_FISH_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.WAFFLE_FISH_MINI_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.BONBONBINI_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.BONBONBOAR_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.CANDYFLOSS_LION_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CANDYFLOSS_SHEEP_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.CHOCCOON_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHOCMAN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHOCOHOG_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHOCORAT_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHOCOLATE_CHICKEN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHOCOLATE_PENGUIN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHOCOLATE_PIGEON_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.CHOCOLATE_REINDEER_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.COLA_BOTTLENOSE_DOLPHIN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.GUMMY_BEAR_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.GUMMY_FISH_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.HONEY_BADGER_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.JELLY_BABY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.LACE_SNAKE_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.LACE_SPIDER_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.RAINBOW_STRIP_JELLYFISH_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.RAINBOW_STRIP_PEGASUS_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.RAINBOW_STRIP_PHOENIX_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.RAINBOW_STRIP_UNICORN_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        this.withExistingParent(SNSItem.SUGARGLIDER_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.SUGAR_WRAPPED_MUMMY_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));
        this.withExistingParent(SNSItem.TREAT_TOAD_SPAWN_EGG.getId().getPath(), mcLoc("item/template_spawn_egg"));

        // Items
        this.basicItem(SNSItem.CANDY_CANE_HELMET.get());
        // basicItem writes a flat item/generated model whose layer0 is item/<registry path>, so
        // each of these items needs a matching texture in the mod's item textures.
        this.basicItem(SNSItem.CANDY_CANE_CHESTPLATE.get());
        this.basicItem(SNSItem.CANDY_CANE_LEGGINGS.get());
        this.basicItem(SNSItem.CANDY_CANE_BOOTS.get());

        this.basicItem(SNSItem.ANGEL_CAKE.get());
        this.basicItem(SNSItem.APPLE_BONBON.get());
        this.basicItem(SNSItem.BLACKBERRY_BONBON.get());
        this.basicItem(SNSItem.BLUEBERRY_BONBON.get());
        this.basicItem(SNSItem.LEMON_BONBON.get());
        this.basicItem(SNSItem.ORANGE_BONBON.get());
        this.basicItem(SNSItem.RASPBERRY_BONBON.get());
        this.basicItem(SNSItem.STRAWBERRY_BONBON.get());
        this.basicItem(SNSItem.TOFFEE_BONBON.get());

        this.basicItem(SNSItem.BLACKBERRY_LOLLIPOP.get());
        this.basicItem(SNSItem.BLUEBERRY_LOLLIPOP.get());
        this.basicItem(SNSItem.LEMON_LOLLIPOP.get());
        this.basicItem(SNSItem.ORANGE_LOLLIPOP.get());
        this.basicItem(SNSItem.RASPBERRY_LOLLIPOP.get());
        this.basicItem(SNSItem.STRAWBERRY_LOLLIPOP.get());

        this.basicItem(SNSItem.BUBBLEGUM_PIP.get());
        this.basicItem(SNSItem.CANDYFLOSS.get());
        this.basicItem(SNSItem.CANDYFLOSS_BLUE_RASPBERRY.get());
        this.basicItem(SNSItem.CANDYFLOSS_LEMON.get());
        this.basicItem(SNSItem.CANDYFLOSS_STRAWBERRY.get());
        this.basicItem(SNSItem.CANDYFLOSS_VANILLA.get());

        this.basicItem(SNSItem.CANDY_CANE.get());
        this.basicItem(SNSItem.CANDY_CANE_ESSENCE_SHARD.get());
        this.basicItem(SNSItem.CANDY_CANE_SUGAR.get());
        // The sword gets the handheld parent instead of the flat generated one, which changes how
        // it is held in hand while still using its item texture.
        this.handheldItem(SNSItem.CANDY_CANE_SWORD);

        // Candy corn also goes through handheldItem, so it is held like a tool rather than like a
        // flat item.
        this.handheldItem(SNSItem.CANDY_CORN);

        this.basicItem(SNSItem.CHOCOLATE_EGG.get());
        this.basicItem(SNSItem.CHOCOLATE_DARK_EGG.get());
        this.basicItem(SNSItem.CHOCOLATE_WHITE_EGG.get());
        this.basicItem(SNSItem.CHOCOLATE_STICK.get());
        this.basicItem(SNSItem.CINNAMON.get());
        this.basicItem(SNSItem.CINNAMON_BUN.get());
        this.basicItem(SNSItem.CINNAMON_STICK.get());
        this.basicItem(SNSItem.COLA_BOTTLE.get());
        this.basicItem(SNSItem.CONE.get());
        this.basicItem(SNSItem.CRYSTALISED_SUGAR_STICK.get());

        this.basicItem(SNSItem.GELATIN.get());
        this.basicItem(SNSItem.GUMMY_APPLE.get());
        this.basicItem(SNSItem.GUMMY_BANANA.get());
        this.basicItem(SNSItem.GUMMY_BLACKBERRY.get());
        this.basicItem(SNSItem.GUMMY_BLUEBERRY.get());
        this.basicItem(SNSItem.GUMMY_RASPBERRY.get());
        this.basicItem(SNSItem.GUMMY_STRAWBERRY.get());

        this.basicItem(SNSItem.HUMBUG.get());

        this.basicItem(SNSItem.ICE_CREAM.get());
        this.basicItem(SNSItem.VANILLA_ICE_CREAM.get());

        this.basicItem(SNSItem.COLA_LACE.get());
        this.basicItem(SNSItem.STRAWBERRY_LACE.get());
        this.basicItem(SNSItem.MINT_IMPERIAL.get());

        this.basicItem(SNSItem.VANILLA_MARSHMALLOW.get());
        this.basicItem(SNSItem.BLACKBERRY_MARSHMALLOW.get());
        this.basicItem(SNSItem.BLUEBERRY_MARSHMALLOW.get());
        this.basicItem(SNSItem.RASPBERRY_MARSHMALLOW.get());
        this.basicItem(SNSItem.STRAWBERRY_MARSHMALLOW.get());
        this.basicItem(SNSItem.CHOCOLATE_MARSHMALLOW.get());
        this.basicItem(SNSItem.MINT_MARSHMALLOW.get());

        this.basicItem(SNSItem.PEPPERMINT_SWIRL.get());
        this.basicItem(SNSItem.POLO.get());
        this.basicItem(SNSItem.PRETZEL.get());
        this.basicItem(SNSItem.RAINBOW_STRIP.get());
        this.basicItem(SNSItem.RAINBOW_STRIP_STICK.get());
        this.basicItem(SNSItem.RHUBARB_CUSTARD.get());
        this.basicItem(SNSItem.STRAWBERRY_CREAM.get());
        this.basicItem(SNSItem.SPRINKLES_PINK.get());
        this.basicItem(SNSItem.SPRINKLES_ORANGE.get());

        // Writes waffle_bucket with parent item/generated and layer0 at item/waffle_bucket, the
        // same model basicItem would give, but it is written by name, so no registered item object
        // is needed.
        this.singleTexture(
                "waffle_bucket",
                mcLoc("item/generated"),
                "layer0",
                modLoc("item/waffle_bucket")
        );

// Fish × fill buckets
        for (var fish : SNSFishBuckets.FISHES) {
            // The nested loops write one model per fish and fluid pair, so the count is the
            // product of the two list sizes; with 3 fishes and 4 fluids that is 12 models.
            for (var fluid : SNSFishBuckets.FLUIDS) {
                // The id is fish, fluid and bucket joined by underscores; a fish id f and a fluid
                // id w give f_w_bucket, which must equal the registered item path for the model to
                // be used.
                String id = fish.id() + "_" + fluid.id() + "_bucket";

                // Layers stack in index order, so the bucket base is drawn first, the liquid over
                // it and the fish on top; the texture locations come from SNSFishBuckets, so
                // changing its paths changes every one of these models.
                this.withExistingParent(id, mcLoc("item/generated"))
                        .texture("layer0", SNSFishBuckets.baseBucketTex())
                        .texture("layer1", SNSFishBuckets.liquidTex(fluid.id()))
                        .texture("layer2", SNSFishBuckets.fishTex(fish.id()));
            }
        }

// Waffle-bucket fill models
// Chocolate (2-layer)
        this.withExistingParent("waffle_chocolate_bucket", mcLoc("item/generated"))
                .texture("layer0", modLoc("item/waffle_bucket"))
                .texture("layer1", modLoc("item/liquids/chocolate_fill"));

// Cream (2-layer)
        this.withExistingParent("waffle_cream_bucket", mcLoc("item/generated"))
                .texture("layer0", modLoc("item/waffle_bucket"))
                .texture("layer1", modLoc("item/liquids/cream_fill"));

// Mint water (2-layer)
        this.withExistingParent("waffle_mint_water_bucket", mcLoc("item/generated"))
                .texture("layer0", modLoc("item/waffle_bucket"))
                .texture("layer1", modLoc("item/liquids/mint_water_fill"));

// Water (2-layer)
        this.withExistingParent("waffle_water_bucket", mcLoc("item/generated"))
                .texture("layer0", modLoc("item/waffle_bucket"))
                .texture("layer1", modLoc("item/liquids/water_fill"));

        // This call does not depend on the bucket models before it; the order of calls here only
        // matters when two of them share a path.
        this.basicItem(SNSItem.WAFFLE_STICK.get());

        // Carpets reuse their block model as the item model; an UncheckedModelFile parent is not
        // checked against existing files, so a missing block/bourbon_carpet model is not caught
        // during generation.
        this.getBuilder("bourbon_carpet")
                .parent(new ModelFile.UncheckedModelFile(modLoc("block/bourbon_carpet")));

        this.getBuilder("custard_cream_carpet")
                .parent(new ModelFile.UncheckedModelFile(modLoc("block/custard_cream_carpet")));

        this.getBuilder("peppermint_swirl_carpet")
                .parent(new ModelFile.UncheckedModelFile(modLoc("block/peppermint_swirl_carpet")));

        // Flora
        this.flowerItem(SNSBlock.APPLE_BLOSSOMS);
        // flowerItem gives plants a flat sprite taken from the block texture block/<path> rather
        // than from an item texture, so the held item shows the same image as the placed plant.
        this.flowerItem(SNSBlock.APPLE_BLOSSOMS_SMALL);
        this.flowerItem(SNSBlock.BANANA_BLOSSOMS);
        this.flowerItem(SNSBlock.BANANA_BLOSSOMS_SMALL);
        this.flowerItem(SNSBlock.BLACKBERRY_BLOSSOMS);
        this.flowerItem(SNSBlock.BLACKBERRY_BLOSSOMS_SMALL);
        this.flowerItem(SNSBlock.BLUEBERRY_BLOSSOMS);
        this.flowerItem(SNSBlock.BLUEBERRY_BLOSSOMS_SMALL);
        this.flowerItem(SNSBlock.RASPBERRY_BLOSSOMS);
        this.flowerItem(SNSBlock.RASPBERRY_BLOSSOMS_SMALL);
        this.flowerItem(SNSBlock.STRAWBERRY_BLOSSOMS);
        this.flowerItem(SNSBlock.STRAWBERRY_BLOSSOMS_SMALL);
        this.flowerItem(SNSBlock.APPLE_FRUIT_ROLL_BUSH);
        this.flowerItem(SNSBlock.BANANA_FRUIT_ROLL_BUSH);
        this.flowerItem(SNSBlock.BLACKBERRY_ROLL_BUSH);
        this.flowerItem(SNSBlock.BLUEBERRY_ROLL_BUSH);
        this.flowerItem(SNSBlock.RASPBERRY_ROLL_BUSH);
        this.flowerItem(SNSBlock.STRAWBERRY_ROLL_BUSH);
        // Saplings get the same model shape as flowerItem, parent item/generated with layer0 at
        // block/<path>; only the helper differs.
        this.saplingItem(SNSBlock.CAKE_POP_SAPLING);

        // Cakeshrooms also use the flat flower sprite, so each one needs a block texture with
        // exactly its registry id.
        this.flowerItem(SNSBlock.ANGEL_CAKESHROOM);
        this.flowerItem(SNSBlock.BANANA_CAKESHROOM);
        this.flowerItem(SNSBlock.CARROT_CAKESHROOM);
        this.flowerItem(SNSBlock.CHOCOLATE_CHERRY_CAKESHROOM);
        this.flowerItem(SNSBlock.CHOCOLATE_MINT_CAKESHROOM);
        this.flowerItem(SNSBlock.CHOCOLATE_ORANGE_CAKESHROOM);
        this.flowerItem(SNSBlock.LEMON_CURD_CAKESHROOM);
        this.flowerItem(SNSBlock.RASPBERRY_CAKESHROOM);
        this.flowerItem(SNSBlock.STRAWBERRY_CAKESHROOM);
        this.flowerItem(SNSBlock.VANILLA_CAKESHROOM);
        this.flowerItem(SNSBlock.VICTORIA_SPONGE_CAKESHROOM);

        // Numbered variants such as candyfloss_cosmos_2 are separate blocks here, each with its
        // own model pointing at its own block texture.
        this.flowerItem(SNSBlock.CANDYFLOSS_BUSH);
        this.flowerItem(SNSBlock.CANDYFLOSS_COSMOS);
        this.flowerItem(SNSBlock.CANDYFLOSS_COSMOS_2);
        this.flowerItem(SNSBlock.CANDYFLOSS_COSMOS_3);
        this.flowerItem(SNSBlock.CANDYFLOSS_COSMOS_4);
        this.flowerItem(SNSBlock.CANDYFLOSS_COSMOS_5);
        this.flowerItem(SNSBlock.CANDYFLOSS_GRASS);
        this.flowerItem(SNSBlock.CANDYFLOSS_GRASS_SHORT);
        this.saplingItem(SNSBlock.CANDYFLOSS_SAPLING);

        this.flowerItem(SNSBlock.CANDY_CANE_BUSH);
        this.flowerItem(SNSBlock.CANDY_CANE_CARNATION);
        this.flowerItem(SNSBlock.CANDY_CANE_FLOWER);
        this.flowerItem(SNSBlock.CANDY_CANE_FLOWER_2);
        this.flowerItem(SNSBlock.CANDY_CANE_FLOWER_3);
        this.flowerItem(SNSBlock.CANDY_CANE_FLOWER_4);
        this.flowerItem(SNSBlock.CANDY_CANE_GRASS);
        this.flowerItem(SNSBlock.CANDY_CANE_GRASS_LONG);
        // Unlike the plants around it, sugar cane is an item from SNSItem and goes through
        // basicItem, so its sprite comes from the item textures folder instead of block textures.
        this.basicItem(SNSItem.CANDY_CANE_SUGAR_CANE.get());
        this.saplingItem(SNSBlock.CANDY_CANE_SAPLING);

        this.flowerItem(SNSBlock.CHOCOLATE_GRASS);
        this.saplingItem(SNSBlock.CHOCOLATE_SAPLING);

        this.flowerItem(SNSBlock.CINNAMON_FLOWER);
        this.flowerItem(SNSBlock.CINNAMON_FLOWER_2);
        this.flowerItem(SNSBlock.CINNAMON_GRASS);
        this.flowerItem(SNSBlock.CINNAMON_GRASS_LONG);
        this.saplingItem(SNSBlock.CINNAMON_SAPLING);

        // Cracktus is handled like the carpets, with its block model as an unchecked parent
        // instead of a flat flower sprite.
        this.getBuilder("cracktus")
                .parent(new ModelFile.UncheckedModelFile(modLoc("block/cracktus")));

        this.saplingItem(SNSBlock.GUMMY_SAPLING);

        // The icing grasses go through saplingItem, which for these ids means a flat sprite from
        // block/<id>.
        this.saplingItem(SNSBlock.LEMON_ICING_GRASS);
        this.saplingItem(SNSBlock.RASPBERRY_ICING_GRASS);
        this.saplingItem(SNSBlock.STRAWBERRY_ICING_GRASS);
        this.saplingItem(SNSBlock.VANILLA_ICING_GRASS);

        this.saplingItem(SNSBlock.LICORICE_SAPLING);

        this.flowerItem(SNSBlock.RAINBOW_STRIP_FLOWER);
        this.flowerItem(SNSBlock.RAINBOW_STRIP_FLOWER_2);
        this.flowerItem(SNSBlock.RAINBOW_STRIP_GRASS);
        this.flowerItem(SNSBlock.RAINBOW_STRIP_GRASS_LONG);
        this.saplingItem(SNSBlock.RAINBOW_STRIP_SAPLING);

        this.flowerItem(SNSBlock.LICORICE_LILLIES);
        this.flowerItem(SNSBlock.LICORICE_LILLIES_2);
        this.flowerItem(SNSBlock.LICORICE_GRASS_SHORT);
        this.flowerItem(SNSBlock.LICORICE_GRASS_LONG);

        this.flowerItem(SNSBlock.MINT_BUSH);
        this.flowerItem(SNSBlock.MINT_FLOWER);
        this.flowerItem(SNSBlock.MINT_FLOWER_2);
        this.flowerItem(SNSBlock.MINT_FLOWER_3);
        this.flowerItem(SNSBlock.MINT_GRASS);
        this.flowerItem(SNSBlock.MINT_GRASS_LONG);

        this.flowerItem(SNSBlock.CHOCOLATE_COATED_PRETZEL_PLANT);
        this.flowerItem(SNSBlock.DARK_CHOCOLATE_COATED_PRETZEL_PLANT);
        this.flowerItem(SNSBlock.HONEY_COATED_PRETZEL_PLANT);
        this.flowerItem(SNSBlock.ICING_COATED_PRETZEL_PLANT);
        this.flowerItem(SNSBlock.PRETZEL_PLANT);
        this.flowerItem(SNSBlock.SPRINKLES_COATED_PRETZEL_PLANT);
        this.flowerItem(SNSBlock.STRAWBERRY_COATED_PRETZEL_PLANT);
        this.flowerItem(SNSBlock.WHITE_CHOCOLATE_COATED_PRETZEL_PLANT);
        this.flowerItem(SNSBlock.PRETZEL_STICK_GRASS);

        // The chest item takes a flat sprite from item/<chest path> rather than a block texture;
        // the path comes from the block's id, so the model file and its texture share one name.
        String name = SNSBlock.WAFFLE_CHEST.getId().getPath();
        this.withExistingParent(name, mcLoc("item/generated"))
                .texture("layer0", modLoc("item/" + name));

        // The texture name is passed separately from the block id; in each call here it equals the
        // id, but a different string would point the sprite at another file in the item textures.
        this.torchItem(SNSBlock.CANDY_CANE_TORCH, "candy_cane_torch");
        this.torchItem(SNSBlock.CHOCOLATE_TORCH, "chocolate_torch");
        this.torchItem(SNSBlock.CINNAMON_TORCH, "cinnamon_torch");
        this.torchItem(SNSBlock.CRYSTALISED_SUGAR_TORCH, "crystalised_sugar_torch");
        this.torchItem(SNSBlock.RAINBOW_STRIP_TORCH, "rainbow_strip_torch");
        this.torchItem(SNSBlock.WAFFLE_TORCH, "waffle_torch");

        // Cakes
        this.familyItems("carrot_cake");
        // Each call probes the button, door, fence and wall of one family; for carrot_cake that is
        // carrot_cake_button, carrot_cake_door, carrot_cake_fence and carrot_cake_wall, with
        // carrot_cake_block as the texture base for the fence and wall.
        this.familyItems("chocolate_cherry_cake");
        this.familyItems("chocolate_mint_cake");
        this.familyItems("chocolate_orange_cake");
        this.familyItems("lemon_curd_cake");
        this.familyItems("raspberry_cake");
        this.familyItems("strawberry_cake");
        this.familyItems("victoria_sponge_cake");

        // Candy Floss
        for (String id : List.of(
                "candyfloss",
                "candyfloss_blue_raspberry",
                "candyfloss_lemon",
                "candyfloss_strawberry",
                "candyfloss_vanilla"
        )) this.familyItems(id);

        // Chocolate
        for (String id : List.of(
                "chocolate",
                "chocolate_dark", "chocolate_white",
                "mint"
        )) this.familyItems(id);

        // Bricks
        for (String id : List.of(
                "chocolate_brick",
                "chocolate_dark_brick",
                "chocolate_white_brick",
                "licorice_brick",
                "mint_brick",
                "humbug_brick",
                "peppermint_swirl_brick",
                "rhubarb_custard_brick",
                "strawberry_cream_brick"
        )) this.familyItems(id);

        // Stone
        for (String id : List.of(
                "licorice_stone",
                "peppermint_swirl_stone",
                "rhubarb_custard_stone",
                "strawberry_cream_stone"
        )) this.familyItems(id);

        // Decorative/Other
        for (String id : List.of(
                "bubblegum_pip",
                "candy_corn",
                "gummy_apple",
                "gummy_banana",
                "gummy_blackberry",
                "gummy_blueberry",
                "gummy_raspberry",
                "gummy_strawberry"
        )) this.familyItems(id);

        // Wood
        for (String id : List.of(
                "candy_cane_plank",
                "cinnamon_plank",
                "chocolate_plank",
                "crystalised_sugar_plank",
                "gummy_apple_plank",
                "gummy_banana_plank",
                "gummy_blackberry_plank",
                "gummy_blueberry_plank",
                "gummy_raspberry_plank",
                "gummy_strawberry_plank",
                "licorice_plank",
                "rainbow_strip_plank",
                "waffle_log_block",
                "chocolate_coated_waffle_log_block",
                "dark_chocolate_coated_waffle_log_block",
                "white_chocolate_coated_waffle_log_block",
                "strawberry_coated_waffle_log_block",
                "marshmallow_coated_waffle_log_block",
                "waffle_plank",
                "chocolate_coated_waffle_plank",
                "dark_chocolate_coated_waffle_plank",
                "white_chocolate_coated_waffle_plank",
                "strawberry_coated_waffle_plank",
                "marshmallow_coated_waffle_plank"
        )) this.familyItems(id);

        // Pretzel Family
        this.familyItems("pretzel");
    }

    /**
     * Returns null instead of throwing, so the family helpers can probe ids that may not be
     * registered and simply skip them.
     */
    @Nullable
    private Block blockOrNull(String id) {
        // Lookups are made only in the snsnf namespace; fromNamespaceAndPath throws if the id
        // holds characters a resource path does not allow.
        ResourceLocation rl = ResourceLocation.fromNamespaceAndPath("snsnf", id);
        // getOptional yields empty for an unknown id, which becomes null here; a block registered
        // only after this lookup would not be seen.
        return BuiltInRegistries.BLOCK.getOptional(rl).orElse(null);
    }

    private void basicItemIfExists(String id) {
        // Doors are probed by block id, but the model is written for the block's item under the
        // item's own registry key, with its sprite at item/<that path>.
        Block b = blockOrNull(id);
        if (b != null) this.basicItem(b.asItem());
    }

    private void buttonItemIfExists(String partId, String ignoredBaseId) {
        // Only the button block itself is looked up; its model parents the block model
        // block/<partId> without an existence check.
        Block part = blockOrNull(partId);
        // Buttons use their own texture; base not needed:
        if (part != null)
            this.getBuilder(partId)
                    .parent(new ModelFile.UncheckedModelFile(modLoc("block/" + partId)));
    }

    /**
     * Writes a fence inventory model only when both the fence and its base block are registered;
     * if either is missing, nothing is written and no error is raised.
     */
    private void fenceItemIfExists(String partId, String baseId) {
        Block part = blockOrNull(partId);
        Block base = blockOrNull(baseId);
        if (part != null && base != null) {
            // The round trip through ResourceLocation returns partId unchanged; the vanilla
            // fence_inventory parent reads its texture from the texture key, here block/<baseId>,
            // for example block/chocolate_bricks for the chocolate_brick family.
            this.withExistingParent(
                            ResourceLocation.fromNamespaceAndPath("snsnf", partId).getPath(),
                            mcLoc("block/fence_inventory")
                    )
                    .texture("texture", modLoc("block/" + baseId));
        }
    }

    /**
     * Follows the same both-registered rule as fences, but the vanilla wall_inventory parent takes
     * its texture under the wall key; for licorice_stone the texture is block/licorice_stone.
     */
    private void wallItemIfExists(String partId, String baseId) {
        Block part = blockOrNull(partId);
        Block base = blockOrNull(baseId);
        if (part != null && base != null) {
            this.withExistingParent(
                            ResourceLocation.fromNamespaceAndPath("snsnf", partId).getPath(),
                            mcLoc("block/wall_inventory")
                    )
                    .texture("wall", modLoc("block/" + baseId));
        }
    }

    /**
     * Maps a family id to the id of the block whose texture its fence and wall use;
     * fenceItemIfExists and wallItemIfExists also require that block to be registered.
     */
    private String baseFor(String familyId) {
        return switch (familyId) {
            // These five bricks keep their singular id as the base, so mint_brick maps to
            // mint_brick rather than mint_bricks.
            case "mint_brick", "humbug_brick", "peppermint_swirl_brick",
                 "rhubarb_custard_brick", "strawberry_cream_brick" -> familyId;
            // Suffix checks run before prefix checks, so gummy_apple_plank matches _plank and
            // becomes gummy_apple_planks, not gummy_apple_plank_block; chocolate_brick becomes
            // chocolate_bricks, and licorice_stone and waffle_log_block stay unchanged. Every id
            // without a matching suffix ends up as the id plus _block, for example gummy_apple to
            // gummy_apple_block, bubblegum_pip to bubblegum_pip_block and mint to mint_block.
            default -> familyId.endsWith("_brick") ? familyId + "s" :
                    familyId.endsWith("_stone") ? familyId :
                            familyId.endsWith("_plank") ? familyId + "s" :
                                    familyId.endsWith("_block") ? familyId :
                                            familyId.startsWith("bubblegum_pip_") ? familyId + "_block" :
                                                    familyId.startsWith("candy_corn_") ? familyId + "_block" :
                                                            familyId.startsWith("gummy_") ? familyId + "_block" :
                                                                    familyId.equals("mint") ? "mint_block" :
                                                                            familyId + "_block";
        };
    }

    /**
     * The four probes are independent, so a family can get any subset of the four models, and a
     * family with none of these blocks registered produces no files.
     */
    private void familyItems(String familyId) {
        String base = baseFor(familyId);
        this.buttonItemIfExists(familyId + "_button", base); // buttons don’t need base
        // The door needs no base because its model is a flat item sprite rather than a fence or
        // wall template.
        this.basicItemIfExists(familyId + "_door");           // door item
        this.fenceItemIfExists(familyId + "_fence", base);
        this.wallItemIfExists(familyId + "_wall", base);
    }

    /**
     * Resolves the id from the deferred block and hands off to buttonItemIfExists, so nothing is
     * written if that id is not a registered block.
     */
    public void buttonItem(DeferredBlock<Block> block, DeferredBlock<Block> baseBlock) {
        this.buttonItemIfExists(block.getId().getPath(), "");
    }

    /**
     * Unlike fenceItemIfExists, this writes unconditionally with no registry lookup and takes the
     * texture from the base block's id.
     */
    public void fenceItem(DeferredBlock<Block> block, DeferredBlock<Block> baseBlock) {
        this.withExistingParent(block.getId().getPath(), mcLoc("block/fence_inventory"))
                .texture("texture", ResourceLocation.fromNamespaceAndPath(
                        "snsnf", "block/" + baseBlock.getId().getPath()));
    }

    /**
     * Uses the block texture as the only layer, so a plant needs no separate item texture.
     */
    public void flowerItem(DeferredBlock<Block> block) {
        this.withExistingParent(block.getId().getPath(), mcLoc("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(
                        "snsnf", "block/" + block.getId().getPath()));
    }

    /**
     * The parent is parsed without a namespace and so resolves to the vanilla item/handheld model;
     * the builder is returned for further chaining, though the calls above ignore it.
     */
    private ItemModelBuilder handheldItem(DeferredItem<Item> item) {
        return this.withExistingParent(item.getId().getPath(), ResourceLocation.parse("item/handheld"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(
                        "snsnf", "item/" + item.getId().getPath()));
    }

    /**
     * ResourceLocation.parse with no namespace resolves to the vanilla item/generated model, which
     * makes this the same model as flowerItem.
     */
    private ItemModelBuilder saplingItem(DeferredBlock<Block> block) {
        return this.withExistingParent(block.getId().getPath(), ResourceLocation.parse("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath(
                        "snsnf", "block/" + block.getId().getPath()));
    }

    /**
     * Accepts only TorchBlock subtypes; getExistingFile checks the vanilla item/generated parent
     * through the existing-file helper before layer0 is set to item/<textureName>.
     */
    private void torchItem(DeferredBlock<? extends TorchBlock> torch, String textureName) {
        this.getBuilder(torch.getId().getPath())
                .parent(this.getExistingFile(mcLoc("item/generated")))
                .texture("layer0", modLoc("item/" + textureName));
    }

    /**
     * Writes unconditionally like fenceItem, with vanilla wall_inventory as the parent and its
     * wall texture set to block/<base block path>.
     */
    public void wallItem(DeferredBlock<Block> block, DeferredBlock<Block> baseBlock) {
        this.withExistingParent(block.getId().getPath(), mcLoc("block/wall_inventory"))
                .texture("wall", ResourceLocation.fromNamespaceAndPath(
                        "snsnf", "block/" + baseBlock.getId().getPath()));
    }
}
