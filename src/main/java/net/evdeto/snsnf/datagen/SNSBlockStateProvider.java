/*
 * Produces the block-state files, block models and item models for the mod's blocks and fluids
 * when NeoForge data generation runs, writing them under the snsnf namespace.
 * registerStatesAndModels walks group by group through the registered blocks and hands each one to
 * a helper that picks a model shape and a render type, such as a cross plant, a pillar log, a
 * cube, leaves, a torch, a furnace or a potted plant. family builds a base block plus whichever
 * stairs, slab, fence, gate, wall, button, pressure plate, door and trapdoor are registered for an
 * id. It skips absent variants through ifExists and patches render types afterwards through
 * makeTranslucentModels. Some calls look up models generated earlier in the same run, so their
 * order matters.
 */
package net.evdeto.snsnf.datagen;

import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.fluid.SNSFluid;

/**
 * Extends the NeoForge BlockStateProvider, whose helpers (simpleBlock, axisBlock, stairsBlock,
 * horizontalBlock, models(), itemModels() and the rest) build and hold the JSON. The methods here
 * mostly choose model names, parents, textures and render types and pass them on.
 */
public class SNSBlockStateProvider extends BlockStateProvider {

    /**
     * The fixed mod id snsnf given to the superclass becomes the namespace of modLoc and of every
     * generated file. The ExistingFileHelper is what getExistingFile and texture references
     * consult when they check that a model or texture is known.
     */
    public SNSBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "snsnf", exFileHelper);
    }

    /**
     * The provider calls this once per data run and writes everything registered into its builders
     * after it returns. Sections are independent, except that the cake slabs need their full cake
     * model generated first.
     */
    @Override
    protected void registerStatesAndModels() {
        //CARPET
        //bourbon carpet
        ModelFile bourbonCarpetModel = models().withExistingParent("bourbon_carpet", mcLoc("block/carpet"))
                .texture("wool", modLoc("block/" + "bourbon"));
        // The carpet model made just above is a child of vanilla block/carpet with its wool
        // texture swapped for the full bourbon block texture. simpleBlock then gives every state
        // of the carpet that one model.
        simpleBlock(SNSBlock.BOURBON_CARPET.get(), bourbonCarpetModel);
        //custard cream carpet
        ModelFile custardCarpetModel = models().withExistingParent("custard_cream_carpet", mcLoc("block/carpet"))
                .texture("wool", modLoc("block/" + "custard_cream"));
        simpleBlock(SNSBlock.CUSTARD_CREAM_CARPET.get(), custardCarpetModel);
        //peppermint swirl carpet
        ModelFile peppermintSwirlCarpetModel = models().withExistingParent("peppermint_swirl_carpet", mcLoc("block/carpet"))
                .texture("wool", modLoc("block/" + "peppermint_swirl"))
                .renderType("minecraft:cutout");
        // Only this carpet model sets a render type, minecraft:cutout, so pixels left transparent
        // in the peppermint swirl texture are drawn as holes. The two carpets above leave their
        // render type unset.
        simpleBlock(SNSBlock.PEPPERMINT_SWIRL_CARPET.get(), peppermintSwirlCarpetModel);

        //SIMPLE CROSS
        //apple
        simpleCross(SNSBlock.APPLE_BLOSSOMS);
        // Each simpleCross call gives every state of a plant one cross-shaped cutout model
        // textured with block/<registry id>, so each plant needs a texture file under exactly that
        // name. The blossom, bush, cakeshroom, flower and grass lines below all take this path,
        // and none of them writes an item model here.
        simpleCross(SNSBlock.APPLE_BLOSSOMS_SMALL);
        //banana
        simpleCross(SNSBlock.BANANA_BLOSSOMS);
        simpleCross(SNSBlock.BANANA_BLOSSOMS_SMALL);
        //blackberry
        simpleCross(SNSBlock.BLACKBERRY_BLOSSOMS);
        simpleCross(SNSBlock.BLACKBERRY_BLOSSOMS_SMALL);
        //blueberry
        simpleCross(SNSBlock.BLUEBERRY_BLOSSOMS);
        simpleCross(SNSBlock.BLUEBERRY_BLOSSOMS_SMALL);
        //raspberry
        simpleCross(SNSBlock.RASPBERRY_BLOSSOMS);
        simpleCross(SNSBlock.RASPBERRY_BLOSSOMS_SMALL);
        //strawberry
        simpleCross(SNSBlock.STRAWBERRY_BLOSSOMS);
        simpleCross(SNSBlock.STRAWBERRY_BLOSSOMS_SMALL);

        //fruit roll bushes
        simpleCross(SNSBlock.APPLE_FRUIT_ROLL_BUSH);
        // Texture names follow each block's registry id, not the Java field name. The potted
        // versions further down refer to these same textures by plant id, for example
        // blackberry_roll_bush.
        simpleCross(SNSBlock.BANANA_FRUIT_ROLL_BUSH);
        simpleCross(SNSBlock.BLACKBERRY_ROLL_BUSH);
        simpleCross(SNSBlock.BLUEBERRY_ROLL_BUSH);
        simpleCross(SNSBlock.RASPBERRY_ROLL_BUSH);
        simpleCross(SNSBlock.STRAWBERRY_ROLL_BUSH);


        //cakeshroom
        simpleCross(SNSBlock.ANGEL_CAKESHROOM);
        // Cakeshrooms are drawn as flat cross plants like the flowers, not as cube or
        // mushroom-block models.
        simpleCross(SNSBlock.BANANA_CAKESHROOM);
        simpleCross(SNSBlock.CARROT_CAKESHROOM);
        simpleCross(SNSBlock.CHOCOLATE_CHERRY_CAKESHROOM);
        simpleCross(SNSBlock.CHOCOLATE_MINT_CAKESHROOM);
        simpleCross(SNSBlock.CHOCOLATE_ORANGE_CAKESHROOM);
        simpleCross(SNSBlock.LEMON_CURD_CAKESHROOM);
        simpleCross(SNSBlock.RASPBERRY_CAKESHROOM);
        simpleCross(SNSBlock.STRAWBERRY_CAKESHROOM);
        simpleCross(SNSBlock.VANILLA_CAKESHROOM);
        simpleCross(SNSBlock.VICTORIA_SPONGE_CAKESHROOM);

        //candyfloss
        //cosmos
        simpleCross(SNSBlock.CANDYFLOSS_BUSH);
        // Each numbered cosmos is its own registered block with its own texture, for example
        // CANDYFLOSS_COSMOS_3 reads block/<its registry id>. Nothing here shares a texture between
        // the numbered variants.
        simpleCross(SNSBlock.CANDYFLOSS_COSMOS);
        simpleCross(SNSBlock.CANDYFLOSS_COSMOS_2);
        simpleCross(SNSBlock.CANDYFLOSS_COSMOS_3);
        simpleCross(SNSBlock.CANDYFLOSS_COSMOS_4);
        simpleCross(SNSBlock.CANDYFLOSS_COSMOS_5);
        //grass
        simpleCross(SNSBlock.CANDYFLOSS_GRASS);
        simpleCross(SNSBlock.CANDYFLOSS_GRASS_SHORT);

        //candy cane
        //bush
        simpleCross(SNSBlock.CANDY_CANE_BUSH);
        //carnation
        simpleCross(SNSBlock.CANDY_CANE_CARNATION);
        //flowers
        simpleCross(SNSBlock.CANDY_CANE_FLOWER);
        simpleCross(SNSBlock.CANDY_CANE_FLOWER_2);
        simpleCross(SNSBlock.CANDY_CANE_FLOWER_3);
        simpleCross(SNSBlock.CANDY_CANE_FLOWER_4);
        //grass
        simpleCross(SNSBlock.CANDY_CANE_GRASS);
        simpleCross(SNSBlock.CANDY_CANE_GRASS_LONG);

        //icing grass
        simpleCross(SNSBlock.LEMON_ICING_GRASS);
        simpleCross(SNSBlock.RASPBERRY_ICING_GRASS);
        simpleCross(SNSBlock.STRAWBERRY_ICING_GRASS);
        simpleCross(SNSBlock.VANILLA_ICING_GRASS);

        //licorice
        //lillies
        simpleCross(SNSBlock.LICORICE_LILLIES);
        simpleCross(SNSBlock.LICORICE_LILLIES_2);
        //grass
        simpleCross(SNSBlock.LICORICE_GRASS_SHORT);
        simpleCross(SNSBlock.LICORICE_GRASS_LONG);

        //mint
        //bush
        simpleCross(SNSBlock.MINT_BUSH);
        //flowers
        simpleCross(SNSBlock.MINT_FLOWER);
        simpleCross(SNSBlock.MINT_FLOWER_2);
        simpleCross(SNSBlock.MINT_FLOWER_3);
        //grass
        simpleCross(SNSBlock.MINT_GRASS);
        simpleCross(SNSBlock.MINT_GRASS_LONG);

        //chocolate
        //grass
        simpleCross(SNSBlock.CHOCOLATE_GRASS);

        //cinnamon
        //flower
        simpleCross(SNSBlock.CINNAMON_FLOWER);
        simpleCross(SNSBlock.CINNAMON_FLOWER_2);
        //grass
        simpleCross(SNSBlock.CINNAMON_GRASS);
        simpleCross(SNSBlock.CINNAMON_GRASS_LONG);

        //cracktus
        ModelFile cracktusModel = models().withExistingParent("cracktus", mcLoc("block/cactus"))
                .texture("side", modLoc("block/cracktus"))
                .texture("top", modLoc("block/cracktus"))
                .texture("bottom", modLoc("block/cracktus"))
                .renderType("cutout");
        // The cracktus model is a child of the vanilla cactus model with side, top and bottom all
        // set to the one cracktus texture, so every face looks the same. The cutout render type
        // lets transparent pixels in that texture show as holes.
        simpleBlock(SNSBlock.CRACKTUS.get(), cracktusModel);

        //pretzel plants
        simpleCross(SNSBlock.CHOCOLATE_COATED_PRETZEL_PLANT);
        // The pretzel plants use the same cross path. Their potted forms below reuse these
        // textures by passing the same plant ids.
        simpleCross(SNSBlock.DARK_CHOCOLATE_COATED_PRETZEL_PLANT);
        simpleCross(SNSBlock.HONEY_COATED_PRETZEL_PLANT);
        simpleCross(SNSBlock.ICING_COATED_PRETZEL_PLANT);
        simpleCross(SNSBlock.PRETZEL_PLANT);
        simpleCross(SNSBlock.SPRINKLES_COATED_PRETZEL_PLANT);
        simpleCross(SNSBlock.STRAWBERRY_COATED_PRETZEL_PLANT);
        simpleCross(SNSBlock.WHITE_CHOCOLATE_COATED_PRETZEL_PLANT);
        //pretzel stick grass
        simpleCross(SNSBlock.PRETZEL_STICK_GRASS);

        //RAINBOW STRIP
        //flowers
        simpleCross(SNSBlock.RAINBOW_STRIP_FLOWER);
        simpleCross(SNSBlock.RAINBOW_STRIP_FLOWER_2);
        //grass
        simpleCross(SNSBlock.RAINBOW_STRIP_GRASS);
        simpleCross(SNSBlock.RAINBOW_STRIP_GRASS_LONG);


        //STANDARD DEFAULT SINGLE BLOCK MODEL
        saplingBlock(SNSBlock.CAKE_POP_SAPLING);

        // leavesBlock writes both the block state and an item model from a vanilla leaves child.
        // saplingBlock writes only the block state, as a cutout cross.
        leavesBlock(SNSBlock.CANDY_CANE_LEAVES);
        saplingBlock(SNSBlock.CANDY_CANE_SAPLING);

        leavesBlock(SNSBlock.CHOCOLATE_LEAVES);
        saplingBlock(SNSBlock.CHOCOLATE_SAPLING);

        leavesBlock(SNSBlock.CINNAMON_LEAVES);
        saplingBlock(SNSBlock.CINNAMON_SAPLING);

        leavesBlock(SNSBlock.CANDYFLOSS_LEAVES);
        leavesBlock(SNSBlock.CANDYFLOSS_BLUE_RASPBERRY_LEAVES);
        leavesBlock(SNSBlock.CANDYFLOSS_LEMON_LEAVES);
        leavesBlock(SNSBlock.CANDYFLOSS_STRAWBERRY_LEAVES);
        leavesBlock(SNSBlock.CANDYFLOSS_VANILLA_LEAVES);
        saplingBlock(SNSBlock.CANDYFLOSS_SAPLING);

        saplingBlock(SNSBlock.GUMMY_SAPLING);
        // Gummy leaves use the translucent twin of leavesBlock. Only the render type differs, so
        // semi-transparent pixels are blended rather than cut to fully on or fully off.
        leavesBlockTranslucent(SNSBlock.GUMMY_APPLE_LEAVES);
        leavesBlockTranslucent(SNSBlock.GUMMY_BANANA_LEAVES);
        leavesBlockTranslucent(SNSBlock.GUMMY_BLACKBERRY_LEAVES);
        leavesBlockTranslucent(SNSBlock.GUMMY_BLUEBERRY_LEAVES);
        leavesBlockTranslucent(SNSBlock.GUMMY_RASPBERRY_LEAVES);
        leavesBlockTranslucent(SNSBlock.GUMMY_STRAWBERRY_LEAVES);

        leavesBlock(SNSBlock.LICORICE_LEAVES);
        saplingBlock(SNSBlock.LICORICE_SAPLING);

        leavesBlock(SNSBlock.RAINBOW_STRIP_LEAVES);
        saplingBlock(SNSBlock.RAINBOW_STRIP_SAPLING);

        //LOGS AND SUCH
        //candy cane log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.CANDY_CANE_LOG.get(), modLoc("block/candy_cane_log_side"),
                modLoc("block/candy_cane_log_top"), modLoc("block/candy_cane_log_bottom"));
        // Logs get separate side, top and bottom textures through rotatedPillarBlockWithTopBottom,
        // one call for the plain log and one for the stripped log. Each log needs block/<log
        // id>_side, _top and _bottom textures.
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_CANDY_CANE_LOG.get(), modLoc("block/stripped_candy_cane_log_side"),
                modLoc("block/stripped_candy_cane_log_top"), modLoc("block/stripped_candy_cane_log_bottom"));
        // Wood blocks go through the library's one-argument axisBlock, which builds vertical and
        // horizontal column models from textures derived from the wood block's own name. The cast
        // throws ClassCastException if the registered block is not a RotatedPillarBlock.
        axisBlock((RotatedPillarBlock) (SNSBlock.CANDY_CANE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_CANDY_CANE_WOOD.get()));
        // blockItem parents each item at snsnf:block/<id> without checking that it exists. For
        // logs that is the vertical model rotatedPillarBlockWithTopBottom names after the block,
        // and for wood the vertical model axisBlock wrote. A wrong name is therefore not caught at
        // generation time.
        blockItem(SNSBlock.CANDY_CANE_LOG);
        blockItem(SNSBlock.CANDY_CANE_WOOD);
        blockItem(SNSBlock.STRIPPED_CANDY_CANE_LOG);
        blockItem(SNSBlock.STRIPPED_CANDY_CANE_WOOD);

        //chocolate log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.CHOCOLATE_LOG.get(), modLoc("block/chocolate_log_side"),
                modLoc("block/chocolate_log_top"), modLoc("block/chocolate_log_bottom"));
        // Same four-block pattern as candy cane: log, stripped log, wood and stripped wood, each
        // followed by an item model pointing at its vertical block model.
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_CHOCOLATE_LOG.get(), modLoc("block/stripped_chocolate_log_side"),
                modLoc("block/stripped_chocolate_log_top"), modLoc("block/stripped_chocolate_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.CHOCOLATE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_CHOCOLATE_WOOD.get()));
        blockItem(SNSBlock.CHOCOLATE_LOG);
        blockItem(SNSBlock.CHOCOLATE_WOOD);
        blockItem(SNSBlock.STRIPPED_CHOCOLATE_LOG);
        blockItem(SNSBlock.STRIPPED_CHOCOLATE_WOOD);

        //cinnamon log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.CINNAMON_LOG.get(), modLoc("block/cinnamon_log_side"),
                modLoc("block/cinnamon_log_top"), modLoc("block/cinnamon_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_CINNAMON_LOG.get(), modLoc("block/stripped_cinnamon_log_side"),
                modLoc("block/stripped_cinnamon_log_top"), modLoc("block/stripped_cinnamon_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.CINNAMON_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_CINNAMON_WOOD.get()));
        blockItem(SNSBlock.CINNAMON_LOG);
        blockItem(SNSBlock.CINNAMON_WOOD);
        blockItem(SNSBlock.STRIPPED_CINNAMON_LOG);
        blockItem(SNSBlock.STRIPPED_CINNAMON_WOOD);

        //crystalised sugar log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.CRYSTALISED_SUGAR_LOG.get(), modLoc("block/crystalised_sugar_log_side"),
                modLoc("block/crystalised_sugar_log_top"), modLoc("block/crystalised_sugar_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_CRYSTALISED_SUGAR_LOG.get(), modLoc("block/stripped_crystalised_sugar_log_side"),
                modLoc("block/stripped_crystalised_sugar_log_top"), modLoc("block/stripped_crystalised_sugar_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.CRYSTALISED_SUGAR_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_CRYSTALISED_SUGAR_WOOD.get()));
        blockItem(SNSBlock.CRYSTALISED_SUGAR_LOG);
        blockItem(SNSBlock.CRYSTALISED_SUGAR_WOOD);
        blockItem(SNSBlock.STRIPPED_CRYSTALISED_SUGAR_LOG);
        blockItem(SNSBlock.STRIPPED_CRYSTALISED_SUGAR_WOOD);

        //gummy apple log and wood
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.GUMMY_APPLE_LOG.get(), modLoc("block/gummy_apple_log_side"),
                modLoc("block/gummy_apple_log_top"), modLoc("block/gummy_apple_log_bottom"));
        // Gummy logs use the translucent twins of the pillar helpers. The wood calls pass the same
        // texture as both side and end, so every face of gummy wood shows block/<wood id>.
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.STRIPPED_GUMMY_APPLE_LOG.get(), modLoc("block/stripped_gummy_apple_log_side"),
                modLoc("block/stripped_gummy_apple_log_top"), modLoc("block/stripped_gummy_apple_log_bottom"));
        // axisBlockTranslucent already writes the wood's item model. The blockItem calls below
        // point the same items at the same block/<wood id> location again.
        axisBlockTranslucent(SNSBlock.GUMMY_APPLE_WOOD.get(), modLoc("block/gummy_apple_wood"), modLoc("block/gummy_apple_wood"));
        axisBlockTranslucent(SNSBlock.STRIPPED_GUMMY_APPLE_WOOD.get(), modLoc("block/stripped_gummy_apple_wood"), modLoc("block/stripped_gummy_apple_wood"));
        blockItem(SNSBlock.GUMMY_APPLE_LOG);
        blockItem(SNSBlock.GUMMY_APPLE_WOOD);
        blockItem(SNSBlock.STRIPPED_GUMMY_APPLE_LOG);
        blockItem(SNSBlock.STRIPPED_GUMMY_APPLE_WOOD);

        //gummy banana log and wood
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.GUMMY_BANANA_LOG.get(), modLoc("block/gummy_banana_log_side"),
                modLoc("block/gummy_banana_log_top"), modLoc("block/gummy_banana_log_bottom"));
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.STRIPPED_GUMMY_BANANA_LOG.get(), modLoc("block/stripped_gummy_banana_log_side"),
                modLoc("block/stripped_gummy_banana_log_top"), modLoc("block/stripped_gummy_banana_log_bottom"));
        axisBlockTranslucent(SNSBlock.GUMMY_BANANA_WOOD.get(), modLoc("block/gummy_banana_wood"), modLoc("block/gummy_banana_wood"));
        axisBlockTranslucent(SNSBlock.STRIPPED_GUMMY_BANANA_WOOD.get(), modLoc("block/stripped_gummy_banana_wood"), modLoc("block/stripped_gummy_banana_wood"));
        blockItem(SNSBlock.GUMMY_BANANA_LOG);
        blockItem(SNSBlock.GUMMY_BANANA_WOOD);
        blockItem(SNSBlock.STRIPPED_GUMMY_BANANA_LOG);
        blockItem(SNSBlock.STRIPPED_GUMMY_BANANA_WOOD);

        //gummy blackberry log and wood
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.GUMMY_BLACKBERRY_LOG.get(), modLoc("block/gummy_blackberry_log_side"),
                modLoc("block/gummy_blackberry_log_top"), modLoc("block/gummy_blackberry_log_bottom"));
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_LOG.get(), modLoc("block/stripped_gummy_blackberry_log_side"),
                modLoc("block/stripped_gummy_blackberry_log_top"), modLoc("block/stripped_gummy_blackberry_log_bottom"));
        axisBlockTranslucent(SNSBlock.GUMMY_BLACKBERRY_WOOD.get(), modLoc("block/gummy_blackberry_wood"), modLoc("block/gummy_blackberry_wood"));
        axisBlockTranslucent(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_WOOD.get(), modLoc("block/stripped_gummy_blackberry_wood"), modLoc("block/stripped_gummy_blackberry_wood"));
        blockItem(SNSBlock.GUMMY_BLACKBERRY_LOG);
        blockItem(SNSBlock.GUMMY_BLACKBERRY_WOOD);
        blockItem(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_LOG);
        blockItem(SNSBlock.STRIPPED_GUMMY_BLACKBERRY_WOOD);

        //gummy blueberry log and wood
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.GUMMY_BLUEBERRY_LOG.get(), modLoc("block/gummy_blueberry_log_side"),
                modLoc("block/gummy_blueberry_log_top"), modLoc("block/gummy_blueberry_log_bottom"));
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_LOG.get(), modLoc("block/stripped_gummy_blueberry_log_side"),
                modLoc("block/stripped_gummy_blueberry_log_top"), modLoc("block/stripped_gummy_blueberry_log_bottom"));
        axisBlockTranslucent(SNSBlock.GUMMY_BLUEBERRY_WOOD.get(), modLoc("block/gummy_blueberry_wood"), modLoc("block/gummy_blueberry_wood"));
        axisBlockTranslucent(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_WOOD.get(), modLoc("block/stripped_gummy_blueberry_wood"), modLoc("block/stripped_gummy_blueberry_wood"));
        blockItem(SNSBlock.GUMMY_BLUEBERRY_LOG);
        blockItem(SNSBlock.GUMMY_BLUEBERRY_WOOD);
        blockItem(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_LOG);
        blockItem(SNSBlock.STRIPPED_GUMMY_BLUEBERRY_WOOD);

        //gummy raspberry log and wood
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.GUMMY_RASPBERRY_LOG.get(), modLoc("block/gummy_raspberry_log_side"),
                modLoc("block/gummy_raspberry_log_top"), modLoc("block/gummy_raspberry_log_bottom"));
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.STRIPPED_GUMMY_RASPBERRY_LOG.get(), modLoc("block/stripped_gummy_raspberry_log_side"),
                modLoc("block/stripped_gummy_raspberry_log_top"), modLoc("block/stripped_gummy_raspberry_log_bottom"));
        axisBlockTranslucent(SNSBlock.GUMMY_RASPBERRY_WOOD.get(), modLoc("block/gummy_raspberry_wood"), modLoc("block/gummy_raspberry_wood"));
        axisBlockTranslucent(SNSBlock.STRIPPED_GUMMY_RASPBERRY_WOOD.get(), modLoc("block/stripped_gummy_raspberry_wood"), modLoc("block/stripped_gummy_raspberry_wood"));
        blockItem(SNSBlock.GUMMY_RASPBERRY_LOG);
        blockItem(SNSBlock.GUMMY_RASPBERRY_WOOD);
        blockItem(SNSBlock.STRIPPED_GUMMY_RASPBERRY_LOG);
        blockItem(SNSBlock.STRIPPED_GUMMY_RASPBERRY_WOOD);

        //gummy strawberry log and wood
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.GUMMY_STRAWBERRY_LOG.get(), modLoc("block/gummy_strawberry_log_side"),
                modLoc("block/gummy_strawberry_log_top"), modLoc("block/gummy_strawberry_log_bottom"));
        rotatedPillarBlockWithTopBottomTranslucent(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_LOG.get(), modLoc("block/stripped_gummy_strawberry_log_side"),
                modLoc("block/stripped_gummy_strawberry_log_top"), modLoc("block/stripped_gummy_strawberry_log_bottom"));
        axisBlockTranslucent(SNSBlock.GUMMY_STRAWBERRY_WOOD.get(), modLoc("block/gummy_strawberry_wood"), modLoc("block/gummy_strawberry_wood"));
        axisBlockTranslucent(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_WOOD.get(), modLoc("block/stripped_gummy_strawberry_wood"), modLoc("block/stripped_gummy_strawberry_wood"));
        blockItem(SNSBlock.GUMMY_STRAWBERRY_LOG);
        blockItem(SNSBlock.GUMMY_STRAWBERRY_WOOD);
        blockItem(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_LOG);
        blockItem(SNSBlock.STRIPPED_GUMMY_STRAWBERRY_WOOD);

        //licorice log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.LICORICE_LOG.get(), modLoc("block/licorice_log_side"),
                modLoc("block/licorice_log_top"), modLoc("block/licorice_log_bottom"));
        // Licorice and rainbow strip logs are opaque, so they return to the non-translucent pillar
        // helper and the one-argument axisBlock.
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_LICORICE_LOG.get(), modLoc("block/stripped_licorice_log_side"),
                modLoc("block/stripped_licorice_log_top"), modLoc("block/stripped_licorice_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.LICORICE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_LICORICE_WOOD.get()));
        blockItem(SNSBlock.LICORICE_LOG);
        blockItem(SNSBlock.LICORICE_WOOD);
        blockItem(SNSBlock.STRIPPED_LICORICE_LOG);
        blockItem(SNSBlock.STRIPPED_LICORICE_WOOD);

        //rainbow strip log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.RAINBOW_STRIP_LOG.get(), modLoc("block/rainbow_strip_log_side"),
                modLoc("block/rainbow_strip_log_top"), modLoc("block/rainbow_strip_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_RAINBOW_STRIP_LOG.get(), modLoc("block/stripped_rainbow_strip_log_side"),
                modLoc("block/stripped_rainbow_strip_log_top"), modLoc("block/stripped_rainbow_strip_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.RAINBOW_STRIP_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_RAINBOW_STRIP_WOOD.get()));
        blockItem(SNSBlock.RAINBOW_STRIP_LOG);
        blockItem(SNSBlock.RAINBOW_STRIP_WOOD);
        blockItem(SNSBlock.STRIPPED_RAINBOW_STRIP_LOG);
        blockItem(SNSBlock.STRIPPED_RAINBOW_STRIP_WOOD);

        //WAFFLE AND VARIANTS
        //family
        family("waffle_log_block", "waffle_log_block");
        family("chocolate_coated_waffle_log_block", "chocolate_coated_waffle_log_block");
        family("dark_chocolate_coated_waffle_log_block", "dark_chocolate_coated_waffle_log_block");
        family("white_chocolate_coated_waffle_log_block", "white_chocolate_coated_waffle_log_block");
        family("strawberry_coated_waffle_log_block", "strawberry_coated_waffle_log_block");
        family("marshmallow_coated_waffle_log_block", "marshmallow_coated_waffle_log_block");
        family("waffle_plank", "waffle_planks");
        family("chocolate_coated_waffle_plank", "chocolate_coated_waffle_planks");
        family("dark_chocolate_coated_waffle_plank", "dark_chocolate_coated_waffle_planks");
        family("white_chocolate_coated_waffle_plank", "white_chocolate_coated_waffle_planks");
        family("strawberry_coated_waffle_plank", "strawberry_coated_waffle_planks");
        family("marshmallow_coated_waffle_plank", "marshmallow_coated_waffle_planks");
        //replaced default block state
        rotatedPillarBlockWithTopBottom(SNSBlock.WAFFLE_LOG.get(), modLoc("block/waffle_log_side"),
                modLoc("block/waffle_log_top"), modLoc("block/waffle_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_WAFFLE_LOG.get(), modLoc("block/stripped_waffle_log_side"),
                modLoc("block/stripped_waffle_log_top"), modLoc("block/stripped_waffle_log_bottom"));
        // The waffle wood blocks use the default axisBlock textures named after the wood block
        // itself, unlike the logs above, which get explicit side, top and bottom files.
        axisBlock((RotatedPillarBlock) (SNSBlock.WAFFLE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_WAFFLE_WOOD.get()));
        blockItem(SNSBlock.WAFFLE_LOG);
        blockItem(SNSBlock.WAFFLE_WOOD);
        blockItem(SNSBlock.STRIPPED_WAFFLE_LOG);
        blockItem(SNSBlock.STRIPPED_WAFFLE_WOOD);
        //chocolate coated waffle log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.CHOCOLATE_COATED_WAFFLE_LOG.get(), modLoc("block/chocolate_coated_waffle_log_side"),
                modLoc("block/chocolate_coated_waffle_log_top"), modLoc("block/chocolate_coated_waffle_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_LOG.get(), modLoc("block/stripped_chocolate_coated_waffle_log_side"),
                modLoc("block/stripped_chocolate_coated_waffle_log_top"), modLoc("block/stripped_chocolate_coated_waffle_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.CHOCOLATE_COATED_WAFFLE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_WOOD.get()));
        blockItem(SNSBlock.CHOCOLATE_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.CHOCOLATE_COATED_WAFFLE_WOOD);
        blockItem(SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.STRIPPED_CHOCOLATE_COATED_WAFFLE_WOOD);
        //dark chocolate coated waffle log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_LOG.get(), modLoc("block/dark_chocolate_coated_waffle_log_side"),
                modLoc("block/dark_chocolate_coated_waffle_log_top"), modLoc("block/dark_chocolate_coated_waffle_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_LOG.get(), modLoc("block/stripped_dark_chocolate_coated_waffle_log_side"),
                modLoc("block/stripped_dark_chocolate_coated_waffle_log_top"), modLoc("block/stripped_dark_chocolate_coated_waffle_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_WOOD.get()));
        blockItem(SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.DARK_CHOCOLATE_COATED_WAFFLE_WOOD);
        blockItem(SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.STRIPPED_DARK_CHOCOLATE_COATED_WAFFLE_WOOD);
        //white chocolate coated waffle log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_LOG.get(), modLoc("block/white_chocolate_coated_waffle_log_side"),
                modLoc("block/white_chocolate_coated_waffle_log_top"), modLoc("block/white_chocolate_coated_waffle_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_LOG.get(), modLoc("block/stripped_white_chocolate_coated_waffle_log_side"),
                modLoc("block/stripped_white_chocolate_coated_waffle_log_top"), modLoc("block/stripped_white_chocolate_coated_waffle_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_WOOD.get()));
        blockItem(SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.WHITE_CHOCOLATE_COATED_WAFFLE_WOOD);
        blockItem(SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.STRIPPED_WHITE_CHOCOLATE_COATED_WAFFLE_WOOD);
        //strawberry coated waffle log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.STRAWBERRY_COATED_WAFFLE_LOG.get(), modLoc("block/strawberry_coated_waffle_log_side"),
                modLoc("block/strawberry_coated_waffle_log_top"), modLoc("block/strawberry_coated_waffle_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_LOG.get(), modLoc("block/stripped_strawberry_coated_waffle_log_side"),
                modLoc("block/stripped_strawberry_coated_waffle_log_top"), modLoc("block/stripped_strawberry_coated_waffle_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRAWBERRY_COATED_WAFFLE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_WOOD.get()));
        blockItem(SNSBlock.STRAWBERRY_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.STRAWBERRY_COATED_WAFFLE_WOOD);
        blockItem(SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.STRIPPED_STRAWBERRY_COATED_WAFFLE_WOOD);
        //marshmallow coated waffle log and wood
        rotatedPillarBlockWithTopBottom(SNSBlock.MARSHMALLOW_COATED_WAFFLE_LOG.get(), modLoc("block/marshmallow_coated_waffle_log_side"),
                modLoc("block/marshmallow_coated_waffle_log_top"), modLoc("block/marshmallow_coated_waffle_log_bottom"));
        rotatedPillarBlockWithTopBottom(SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_LOG.get(), modLoc("block/stripped_marshmallow_coated_waffle_log_side"),
                modLoc("block/stripped_marshmallow_coated_waffle_log_top"), modLoc("block/stripped_marshmallow_coated_waffle_log_bottom"));
        axisBlock((RotatedPillarBlock) (SNSBlock.MARSHMALLOW_COATED_WAFFLE_WOOD.get()));
        axisBlock((RotatedPillarBlock) (SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_WOOD.get()));
        blockItem(SNSBlock.MARSHMALLOW_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.MARSHMALLOW_COATED_WAFFLE_WOOD);
        blockItem(SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_LOG);
        blockItem(SNSBlock.STRIPPED_MARSHMALLOW_COATED_WAFFLE_WOOD);

        //FURNACE
        furnaceBlock(SNSBlock.CANDY_CANE_FURNACE.get(),
                modLoc("block/candy_cane_furnace_side"),
                modLoc("block/candy_cane_furnace_top"),
                modLoc("block/candy_cane_furnace_front"),
                modLoc("block/candy_cane_furnace_front_lit"));

        // Each furnace needs four textures: side, top, an unlit front and a lit front.
        // furnaceBlock chooses between the two front models by the block's LIT state.
        furnaceBlock(SNSBlock.CHOCOLATE_FURNACE.get(),
                modLoc("block/chocolate_furnace_side"),
                modLoc("block/chocolate_furnace_top"),
                modLoc("block/chocolate_furnace_front"),
                modLoc("block/chocolate_furnace_front_lit"));

        furnaceBlock(SNSBlock.CRYSTALISED_SUGAR_FURNACE.get(),
                modLoc("block/crystalised_sugar_furnace_side"),
                modLoc("block/crystalised_sugar_furnace_top"),
                modLoc("block/crystalised_sugar_furnace_front"),
                modLoc("block/crystalised_sugar_furnace_front_lit"));

        //GLASS BLOCK
        glassBlock(SNSBlock.CRYSTALISED_SUGAR_GLASS, "crystalised_sugar_glass");

        //ladder block
        ladderBlock(SNSBlock.CANDY_CANE_LADDER, "candy_cane_ladder");
        // Ladders are children of the vanilla ladder model with only its texture key replaced. The
        // name passed in must match a texture under block/, and it may differ from the block's
        // registry id.
        ladderBlock(SNSBlock.CHOCOLATE_LADDER, "chocolate_ladder");
        ladderBlock(SNSBlock.CINNAMON_LADDER, "cinnamon_ladder");
        ladderBlock(SNSBlock.RAINBOW_STRIP_LADDER, "rainbow_strip_ladder");
        ladderBlock(SNSBlock.WAFFLE_LADDER, "waffle_ladder");

        //teddies
        teddyBlock(SNSBlock.CANDY_CANE_CAT_TEDDY, "candy_cane_cat_teddy");
        // Teddy models are hand-made files loaded by name rather than generated, so each name must
        // match a block/<name> model known to the ExistingFileHelper, or the lookup fails and
        // generation stops.
        teddyBlock(SNSBlock.CINNADILE_TEDDY, "cinnadile_teddy");
        teddyBlock(SNSBlock.MINT_MINK_TEDDY, "mint_mink_teddy");
        teddyBlock(SNSBlock.MYNX_TEDDY, "mynx_teddy");

        //waffle chest
        chestWithParticle(SNSBlock.WAFFLE_CHEST.get(), modLoc("block/waffle_log"));

        //fluids
        fluidBlock((LiquidBlock) SNSFluid.CHOCOLATE_BLOCK.get());
        // Every state of each fluid block, whatever its level, shows the one shared block/fluid
        // model. The cast throws if the registered block is not a LiquidBlock.
        fluidBlock((LiquidBlock) SNSFluid.CREAM_BLOCK.get());
        fluidBlock((LiquidBlock) SNSFluid.MINT_WATER_BLOCK.get());

        //TORCH
        //candy cane torch
        torchWithWall("candy_cane_torch", SNSBlock.CANDY_CANE_TORCH.get(), (WallTorchBlock) SNSBlock.CANDY_CANE_WALL_TORCH.get(), "candy_cane_torch");
        //chocolate torch
        torchWithWall("chocolate_torch", SNSBlock.CHOCOLATE_TORCH.get(), (WallTorchBlock) SNSBlock.CHOCOLATE_WALL_TORCH.get(), "chocolate_torch");
        //cinnamon torch
        torchWithWall("cinnamon_torch", SNSBlock.CINNAMON_TORCH.get(), (WallTorchBlock) SNSBlock.CINNAMON_WALL_TORCH.get(), "cinnamon_torch");
        //crystalised sugar torch
        torchWithWall("crystalised_sugar_torch", SNSBlock.CRYSTALISED_SUGAR_TORCH.get(), (WallTorchBlock) SNSBlock.CRYSTALISED_SUGAR_WALL_TORCH.get(), "crystalised_sugar_torch");
        //rainbow strip torch
        torchWithWall("rainbow_strip_torch", SNSBlock.RAINBOW_STRIP_TORCH.get(), (WallTorchBlock) SNSBlock.RAINBOW_STRIP_WALL_TORCH.get(), "rainbow_strip_torch");
        //waffle torch
        torchWithWall("waffle_torch", SNSBlock.WAFFLE_TORCH.get(), (WallTorchBlock) SNSBlock.WAFFLE_WALL_TORCH.get(), "waffle_torch");

        //DIRT
        //batter dirt
        blockWithItem(SNSBlock.BATTER_DIRT_BLOCK);
        //cinnamon dirt
        blockWithItem(SNSBlock.CINNAMON_DIRT_BLOCK);
        //cocoa dirt
        blockWithItem(SNSBlock.COCOA_DIRT_BLOCK);
        // blockWithItem writes a cube model named after the block with the same texture,
        // block/<id>, on all six faces, and reuses it as the item model.
        blockWithItem(SNSBlock.COCOA_DARK_DIRT_BLOCK);
        blockWithItem(SNSBlock.COCOA_WHITE_DIRT_BLOCK);
        //licorice dirt
        blockWithItem(SNSBlock.LICORICE_DIRT_BLOCK);
        //mint dirt
        blockWithItem(SNSBlock.MINT_DIRT_BLOCK);
        //sugar dirt
        blockWithItem(SNSBlock.SUGAR_DIRT_BLOCK);

        //SAND
        //sprinkles sand
        blockWithItem(SNSBlock.SPRINKLES_SAND_PINK);
        blockWithItem(SNSBlock.SPRINKLES_SAND_ORANGE);

        //sorbet sand
        blockWithItem(SNSBlock.BLACKBERRY_SORBET_SAND);
        blockWithItem(SNSBlock.BLUEBERRY_SORBET_SAND);
        blockWithItem(SNSBlock.LEMON_SORBET_SAND);
        blockWithItem(SNSBlock.ORANGE_SORBET_SAND);
        blockWithItem(SNSBlock.PINEAPPLE_SORBET_SAND);
        blockWithItem(SNSBlock.RASPBERRY_SORBET_SAND);
        blockWithItem(SNSBlock.STRAWBERRY_SORBET_SAND);

        //GRASS BLOCK
        blockWithItemSideBotTop(SNSBlock.APPLE_FRUIT_ROLL_GRASS_BLOCK);
        // Grass blocks need three textures each, <id>_side, <id>_bottom and <id>_top, which
        // blockWithItemSideBotTop reads. The base model carries the block's own name.
        blockWithItemSideBotTop(SNSBlock.BANANA_FRUIT_ROLL_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.BLACKBERRY_ROLL_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.BLUEBERRY_ROLL_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.RASPBERRY_ROLL_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.STRAWBERRY_ROLL_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.CINNAMON_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.CANDY_CANE_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.MINT_GRASS_BLOCK);
        blockWithItemSideBotTop(SNSBlock.RAINBOW_STRIP_GRASS_BLOCK);

        //ORE
        blockWithItem(SNSBlock.PEPPERMINT_SWIRL_STONE_COAL_ORE);

        //CAKE BLOCK
        //plain cake block
        blockWithItemSideBotTop(SNSBlock.PLAIN_CAKE_BLOCK);
        // These three locations are built once and shared by the stairs and slab below, so the
        // whole cake set shows matching faces. The fence, gate, wall, button and plate take only
        // the side texture.
        ResourceLocation plainCakeSide = modLoc("block/plain_cake_block_side");
        ResourceLocation plainCakeBottom = modLoc("block/plain_cake_block_bottom");
        ResourceLocation plainCakeTop = modLoc("block/plain_cake_block_top");
        // Variant blocks are fetched by string id through SNSBlock.byId. It throws
        // IllegalArgumentException for an unregistered id, so here an absent piece ends generation
        // instead of being skipped as it is in family. Each cast must also match the type the
        // block was registered with.
        cakeStairs((StairBlock) SNSBlock.byId("plain_cake_stairs").get(),
                plainCakeSide, plainCakeBottom, plainCakeTop);
        // cakeSlab looks up the full cake model through getExistingFile, so the
        // blockWithItemSideBotTop call for the same cake has to stay ahead of it. The supplier is
        // called inside cakeSlab only to read that block's registry name.
        cakeSlab((SlabBlock) SNSBlock.byId("plain_cake_slab").get(),
                () -> SNSBlock.PLAIN_CAKE_BLOCK.get(),
                plainCakeSide, plainCakeBottom, plainCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("plain_cake_fence").get(), plainCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("plain_cake_fence_gate").get(), plainCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("plain_cake_wall").get(), plainCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("plain_cake_button").get(), plainCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("plain_cake_pressure_plate").get(), plainCakeSide);
        //vanilla cake block
        blockWithItemSideBotTop(SNSBlock.VANILLA_CAKE_BLOCK);
        ResourceLocation vanillaCakeSide = modLoc("block/vanilla_cake_block_side");
        ResourceLocation vanillaCakeBottom = modLoc("block/vanilla_cake_block_bottom");
        ResourceLocation vanillaCakeTop = modLoc("block/vanilla_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("vanilla_cake_stairs").get(),
                vanillaCakeSide, vanillaCakeBottom, vanillaCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("vanilla_cake_slab").get(),
                () -> SNSBlock.VANILLA_CAKE_BLOCK.get(),
                vanillaCakeSide, vanillaCakeBottom, vanillaCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("vanilla_cake_fence").get(), vanillaCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("vanilla_cake_fence_gate").get(), vanillaCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("vanilla_cake_wall").get(), vanillaCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("vanilla_cake_button").get(), vanillaCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("vanilla_cake_pressure_plate").get(), vanillaCakeSide);
        //chocolate cake block
        blockWithItemSideBotTop(SNSBlock.CHOCOLATE_CAKE_BLOCK);
        ResourceLocation chocolateCakeSide = modLoc("block/chocolate_cake_block_side");
        ResourceLocation chocolateCakeBottom = modLoc("block/chocolate_cake_block_bottom");
        ResourceLocation chocolateCakeTop = modLoc("block/chocolate_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("chocolate_cake_stairs").get(),
                chocolateCakeSide, chocolateCakeBottom, chocolateCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("chocolate_cake_slab").get(),
                () -> SNSBlock.CHOCOLATE_CAKE_BLOCK.get(),
                chocolateCakeSide, chocolateCakeBottom, chocolateCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("chocolate_cake_fence").get(), chocolateCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("chocolate_cake_fence_gate").get(), chocolateCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("chocolate_cake_wall").get(), chocolateCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("chocolate_cake_button").get(), chocolateCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("chocolate_cake_pressure_plate").get(), chocolateCakeSide);
        //carrot cake block
        blockWithItemSideBotTop(SNSBlock.CARROT_CAKE_BLOCK);
        ResourceLocation carrotCakeSide = modLoc("block/carrot_cake_block_side");
        ResourceLocation carrotCakeBottom = modLoc("block/carrot_cake_block_bottom");
        ResourceLocation carrotCakeTop = modLoc("block/carrot_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("carrot_cake_stairs").get(),
                carrotCakeSide, carrotCakeBottom, carrotCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("carrot_cake_slab").get(),
                () -> SNSBlock.CARROT_CAKE_BLOCK.get(),
                carrotCakeSide, carrotCakeBottom, carrotCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("carrot_cake_fence").get(), carrotCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("carrot_cake_fence_gate").get(), carrotCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("carrot_cake_wall").get(), carrotCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("carrot_cake_button").get(), carrotCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("carrot_cake_pressure_plate").get(), carrotCakeSide);
        //chocolate cherry cake block
        blockWithItemSideBotTop(SNSBlock.CHOCOLATE_CHERRY_CAKE_BLOCK);
        ResourceLocation chocolateCherryCakeSide = modLoc("block/chocolate_cherry_cake_block_side");
        ResourceLocation chocolateCherryCakeBottom = modLoc("block/chocolate_cherry_cake_block_bottom");
        ResourceLocation chocolateCherryCakeTop = modLoc("block/chocolate_cherry_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("chocolate_cherry_cake_stairs").get(),
                chocolateCherryCakeSide, chocolateCherryCakeBottom, chocolateCherryCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("chocolate_cherry_cake_slab").get(),
                () -> SNSBlock.CHOCOLATE_CHERRY_CAKE_BLOCK.get(),
                chocolateCherryCakeSide, chocolateCherryCakeBottom, chocolateCherryCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("chocolate_cherry_cake_fence").get(), chocolateCherryCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("chocolate_cherry_cake_fence_gate").get(), chocolateCherryCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("chocolate_cherry_cake_wall").get(), chocolateCherryCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("chocolate_cherry_cake_button").get(), chocolateCherryCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("chocolate_cherry_cake_pressure_plate").get(), chocolateCherryCakeSide);
        //chocolate mint cake block
        blockWithItemSideBotTop(SNSBlock.CHOCOLATE_MINT_CAKE_BLOCK);
        ResourceLocation chocolateMintCakeSide = modLoc("block/chocolate_mint_cake_block_side");
        ResourceLocation chocolateMintCakeBottom = modLoc("block/chocolate_mint_cake_block_bottom");
        ResourceLocation chocolateMintCakeTop = modLoc("block/chocolate_mint_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("chocolate_mint_cake_stairs").get(),
                chocolateMintCakeSide, chocolateMintCakeBottom, chocolateMintCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("chocolate_mint_cake_slab").get(),
                () -> SNSBlock.CHOCOLATE_MINT_CAKE_BLOCK.get(),
                chocolateMintCakeSide, chocolateMintCakeBottom, chocolateMintCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("chocolate_mint_cake_fence").get(), chocolateMintCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("chocolate_mint_cake_fence_gate").get(), chocolateMintCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("chocolate_mint_cake_wall").get(), chocolateMintCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("chocolate_mint_cake_button").get(), chocolateMintCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("chocolate_mint_cake_pressure_plate").get(), chocolateMintCakeSide);
        //chocolate orange cake block
        blockWithItemSideBotTop(SNSBlock.CHOCOLATE_ORANGE_CAKE_BLOCK);
        ResourceLocation chocolateOrangeCakeSide = modLoc("block/chocolate_orange_cake_block_side");
        ResourceLocation chocolateOrangeCakeBottom = modLoc("block/chocolate_orange_cake_block_bottom");
        ResourceLocation chocolateOrangeCakeTop = modLoc("block/chocolate_orange_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("chocolate_orange_cake_stairs").get(),
                chocolateOrangeCakeSide, chocolateOrangeCakeBottom, chocolateOrangeCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("chocolate_orange_cake_slab").get(),
                () -> SNSBlock.CHOCOLATE_ORANGE_CAKE_BLOCK.get(),
                chocolateOrangeCakeSide, chocolateOrangeCakeBottom, chocolateOrangeCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("chocolate_orange_cake_fence").get(), chocolateOrangeCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("chocolate_orange_cake_fence_gate").get(), chocolateOrangeCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("chocolate_orange_cake_wall").get(), chocolateOrangeCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("chocolate_orange_cake_button").get(), chocolateOrangeCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("chocolate_orange_cake_pressure_plate").get(), chocolateOrangeCakeSide);
        //lemon curd cake block
        blockWithItemSideBotTop(SNSBlock.LEMON_CURD_CAKE_BLOCK);
        ResourceLocation lemonCurdCakeSide = modLoc("block/lemon_curd_cake_block_side");
        ResourceLocation lemonCurdCakeBottom = modLoc("block/lemon_curd_cake_block_bottom");
        ResourceLocation lemonCurdCakeTop = modLoc("block/lemon_curd_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("lemon_curd_cake_stairs").get(),
                lemonCurdCakeSide, lemonCurdCakeBottom, lemonCurdCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("lemon_curd_cake_slab").get(),
                () -> SNSBlock.LEMON_CURD_CAKE_BLOCK.get(),
                lemonCurdCakeSide, lemonCurdCakeBottom, lemonCurdCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("lemon_curd_cake_fence").get(), lemonCurdCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("lemon_curd_cake_fence_gate").get(), lemonCurdCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("lemon_curd_cake_wall").get(), lemonCurdCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("lemon_curd_cake_button").get(), lemonCurdCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("lemon_curd_cake_pressure_plate").get(), lemonCurdCakeSide);
        //raspberry cake block
        blockWithItemSideBotTop(SNSBlock.RASPBERRY_CAKE_BLOCK);
        ResourceLocation raspberryCakeSide = modLoc("block/raspberry_cake_block_side");
        ResourceLocation raspberryCakeBottom = modLoc("block/raspberry_cake_block_bottom");
        ResourceLocation raspberryCakeTop = modLoc("block/raspberry_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("raspberry_cake_stairs").get(),
                raspberryCakeSide, raspberryCakeBottom, raspberryCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("raspberry_cake_slab").get(),
                () -> SNSBlock.RASPBERRY_CAKE_BLOCK.get(),
                raspberryCakeSide, raspberryCakeBottom, raspberryCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("raspberry_cake_fence").get(), raspberryCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("raspberry_cake_fence_gate").get(), raspberryCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("raspberry_cake_wall").get(), raspberryCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("raspberry_cake_button").get(), raspberryCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("raspberry_cake_pressure_plate").get(), raspberryCakeSide);
        //strawberry cake block
        blockWithItemSideBotTop(SNSBlock.STRAWBERRY_CAKE_BLOCK);
        ResourceLocation strawberryCakeSide = modLoc("block/strawberry_cake_block_side");
        ResourceLocation strawberryCakeBottom = modLoc("block/strawberry_cake_block_bottom");
        ResourceLocation strawberryCakeTop = modLoc("block/strawberry_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("strawberry_cake_stairs").get(),
                strawberryCakeSide, strawberryCakeBottom, strawberryCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("strawberry_cake_slab").get(),
                () -> SNSBlock.STRAWBERRY_CAKE_BLOCK.get(),
                strawberryCakeSide, strawberryCakeBottom, strawberryCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("strawberry_cake_fence").get(), strawberryCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("strawberry_cake_fence_gate").get(), strawberryCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("strawberry_cake_wall").get(), strawberryCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("strawberry_cake_button").get(), strawberryCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("strawberry_cake_pressure_plate").get(), strawberryCakeSide);
        //victoria sponge cake block
        blockWithItemSideBotTop(SNSBlock.VICTORIA_SPONGE_CAKE_BLOCK);
        ResourceLocation victoriaSpongeCakeSide = modLoc("block/victoria_sponge_cake_block_side");
        ResourceLocation victoriaSpongeCakeBottom = modLoc("block/victoria_sponge_cake_block_bottom");
        ResourceLocation victoriaSpongeCakeTop = modLoc("block/victoria_sponge_cake_block_top");
        cakeStairs((StairBlock) SNSBlock.byId("victoria_sponge_cake_stairs").get(),
                victoriaSpongeCakeSide, victoriaSpongeCakeBottom, victoriaSpongeCakeTop);
        cakeSlab((SlabBlock) SNSBlock.byId("victoria_sponge_cake_slab").get(),
                () -> SNSBlock.VICTORIA_SPONGE_CAKE_BLOCK.get(),
                victoriaSpongeCakeSide, victoriaSpongeCakeBottom, victoriaSpongeCakeTop);
        cakeFence((FenceBlock) SNSBlock.byId("victoria_sponge_cake_fence").get(), victoriaSpongeCakeSide);
        cakeFenceGate((FenceGateBlock) SNSBlock.byId("victoria_sponge_cake_fence_gate").get(), victoriaSpongeCakeSide);
        cakeWall((WallBlock) SNSBlock.byId("victoria_sponge_cake_wall").get(), victoriaSpongeCakeSide);
        cakeButton((ButtonBlock) SNSBlock.byId("victoria_sponge_cake_button").get(), victoriaSpongeCakeSide);
        cakePressurePlate((PressurePlateBlock) SNSBlock.byId("victoria_sponge_cake_pressure_plate").get(), victoriaSpongeCakeSide);

        //MISCELLANEOUS LIST FAMILY
        family("candyfloss", "candyfloss_block");
        // Each family call pairs a variant prefix with the registry id of its base block. For
        // example chocolate_brick with base chocolate_bricks covers chocolate_brick_stairs,
        // chocolate_brick_slab and the rest, while the base block gets its own cube model. Where
        // prefix and base are equal, as with mint_brick, the variants read mint_brick_stairs and
        // the like.
        family("candyfloss_blue_raspberry", "candyfloss_blue_raspberry_block");
        family("candyfloss_lemon", "candyfloss_lemon_block");
        family("candyfloss_strawberry", "candyfloss_strawberry_block");
        family("candyfloss_vanilla", "candyfloss_vanilla_block");
        family("chocolate", "chocolate_block");
        family("chocolate_dark", "chocolate_dark_block");
        family("chocolate_white", "chocolate_white_block");
        family("chocolate_brick", "chocolate_bricks");
        family("chocolate_dark_brick", "chocolate_dark_bricks");
        family("chocolate_white_brick", "chocolate_white_bricks");
        family("licorice_brick", "licorice_bricks");
        // Prefix and base are identical for these bricks and stones, so base and variant textures
        // share one file, block/<id>.
        family("mint_brick", "mint_brick");
        family("humbug_brick", "humbug_brick");
        family("peppermint_swirl_brick", "peppermint_swirl_brick");
        family("rhubarb_custard_brick", "rhubarb_custard_brick");
        family("strawberry_cream_brick", "strawberry_cream_brick");
        family("licorice_stone", "licorice_stone");
        family("peppermint_swirl_stone", "peppermint_swirl_stone");
        family("rhubarb_custard_stone", "rhubarb_custard_stone");
        family("strawberry_cream_stone", "strawberry_cream_stone");
        family("mint", "mint_block");
        family("candy_cane_plank", "candy_cane_planks");
        family("chocolate_plank", "chocolate_planks");
        family("cinnamon_plank", "cinnamon_planks");
        family("crystalised_sugar_plank", "crystalised_sugar_planks");
        // The six gummy plank ids are exactly the entries of TRANSLUCENT_FAMILIES, so their base
        // cube and listed variant models get the translucent render type.
        family("gummy_apple_plank", "gummy_apple_planks");
        family("gummy_banana_plank", "gummy_banana_planks");
        family("gummy_blackberry_plank", "gummy_blackberry_planks");
        family("gummy_blueberry_plank", "gummy_blueberry_planks");
        family("gummy_raspberry_plank", "gummy_raspberry_planks");
        family("gummy_strawberry_plank", "gummy_strawberry_planks");
        family("licorice_plank", "licorice_planks");
        family("rainbow_strip_plank", "rainbow_strip_planks");

        //"own basic" blocks
        family("bubblegum_pip", "bubblegum_pip_block");
        // gummy_apple and the other gummy block prefixes are not in TRANSLUCENT_FAMILIES, which
        // holds only the plank prefixes, so these families take the plain opaque cube path.
        family("candy_corn", "candy_corn_block");
        family("gummy_apple", "gummy_apple_block");
        family("gummy_banana", "gummy_banana_block");
        family("gummy_blackberry", "gummy_blackberry_block");
        family("gummy_blueberry", "gummy_blueberry_block");
        family("gummy_raspberry", "gummy_raspberry_block");
        family("gummy_strawberry", "gummy_strawberry_block");
        family("pretzel", "pretzel_block");

        //POTTED
        //apple
        potted("potted_apple_blossoms", SNSBlock.POTTED_APPLE_BLOSSOMS, "apple_blossoms");
        // potted gives a pot block a flower-pot-cross child model whose plant texture key points
        // at block/<plantId>, the same texture the plant itself uses, with the cutout render type.
        // Model name and plant id are plain strings, and the model builder checks that the texture
        // exists, so a misspelled plant id stops generation.
        potted("potted_apple_blossoms_small", SNSBlock.POTTED_APPLE_BLOSSOMS_SMALL, "apple_blossoms_small");
        //banana
        potted("potted_banana_blossoms", SNSBlock.POTTED_BANANA_BLOSSOMS, "banana_blossoms");
        potted("potted_banana_blossoms_small", SNSBlock.POTTED_BANANA_BLOSSOMS_SMALL, "banana_blossoms_small");
        //blackberry
        potted("potted_blackberry_blossoms", SNSBlock.POTTED_BLACKBERRY_BLOSSOMS, "blackberry_blossoms");
        potted("potted_blackberry_blossoms_small", SNSBlock.POTTED_BLACKBERRY_BLOSSOMS_SMALL, "blackberry_blossoms_small");
        //blueberry
        potted("potted_blueberry_blossoms", SNSBlock.POTTED_BLUEBERRY_BLOSSOMS, "blueberry_blossoms");
        potted("potted_blueberry_blossoms_small", SNSBlock.POTTED_BLUEBERRY_BLOSSOMS_SMALL, "blueberry_blossoms_small");
        //raspberry
        potted("potted_raspberry_blossoms", SNSBlock.POTTED_RASPBERRY_BLOSSOMS, "raspberry_blossoms");
        potted("potted_raspberry_blossoms_small", SNSBlock.POTTED_RASPBERRY_BLOSSOMS_SMALL, "raspberry_blossoms_small");
        //strawberry
        potted("potted_strawberry_blossoms", SNSBlock.POTTED_STRAWBERRY_BLOSSOMS, "strawberry_blossoms");
        potted("potted_strawberry_blossoms_small", SNSBlock.POTTED_STRAWBERRY_BLOSSOMS_SMALL, "strawberry_blossoms_small");
        //fruit roll bushes
        potted("potted_apple_fruit_roll_bush", SNSBlock.POTTED_APPLE_FRUIT_ROLL_BUSH, "apple_fruit_roll_bush");
        potted("potted_banana_fruit_roll_bush", SNSBlock.POTTED_BANANA_FRUIT_ROLL_BUSH, "banana_fruit_roll_bush");
        potted("potted_blackberry_roll_bush", SNSBlock.POTTED_BLACKBERRY_ROLL_BUSH, "blackberry_roll_bush");
        potted("potted_blueberry_roll_bush", SNSBlock.POTTED_BLUEBERRY_ROLL_BUSH, "blueberry_roll_bush");
        potted("potted_raspberry_roll_bush", SNSBlock.POTTED_RASPBERRY_ROLL_BUSH, "raspberry_roll_bush");
        potted("potted_strawberry_roll_bush", SNSBlock.POTTED_STRAWBERRY_ROLL_BUSH, "strawberry_roll_bush");
        //cakeshroom
        potted("potted_cake_pop_sapling", SNSBlock.POTTED_CAKE_POP_SAPLING, "cake_pop_sapling");
        potted("potted_angel_cakeshroom", SNSBlock.POTTED_ANGEL_CAKESHROOM, "angel_cakeshroom");
        potted("potted_banana_cakeshroom", SNSBlock.POTTED_BANANA_CAKESHROOM, "banana_cakeshroom");
        potted("potted_carrot_cakeshroom", SNSBlock.POTTED_CARROT_CAKESHROOM, "carrot_cakeshroom");
        potted("potted_chocolate_cherry_cakeshroom", SNSBlock.POTTED_CHOCOLATE_CHERRY_CAKESHROOM, "chocolate_cherry_cakeshroom");
        potted("potted_chocolate_mint_cakeshroom", SNSBlock.POTTED_CHOCOLATE_MINT_CAKESHROOM, "chocolate_mint_cakeshroom");
        potted("potted_chocolate_orange_cakeshroom", SNSBlock.POTTED_CHOCOLATE_ORANGE_CAKESHROOM, "chocolate_orange_cakeshroom");
        potted("potted_lemon_curd_cakeshroom", SNSBlock.POTTED_LEMON_CURD_CAKESHROOM, "lemon_curd_cakeshroom");
        potted("potted_raspberry_cakeshroom", SNSBlock.POTTED_RASPBERRY_CAKESHROOM, "raspberry_cakeshroom");
        potted("potted_strawberry_cakeshroom", SNSBlock.POTTED_STRAWBERRY_CAKESHROOM, "strawberry_cakeshroom");
        potted("potted_vanilla_cakeshroom", SNSBlock.POTTED_VANILLA_CAKESHROOM, "vanilla_cakeshroom");
        potted("potted_victoria_sponge_cakeshroom", SNSBlock.POTTED_VICTORIA_SPONGE_CAKESHROOM, "victoria_sponge_cakeshroom");
        //candyfloss
        potted("potted_candyfloss_bush", SNSBlock.POTTED_CANDYFLOSS_BUSH, "candyfloss_bush");
        potted("potted_candyfloss_cosmos", SNSBlock.POTTED_CANDYFLOSS_COSMOS, "candyfloss_cosmos");
        potted("potted_candyfloss_cosmos_2", SNSBlock.POTTED_CANDYFLOSS_COSMOS_2, "candyfloss_cosmos_2");
        potted("potted_candyfloss_cosmos_3", SNSBlock.POTTED_CANDYFLOSS_COSMOS_3, "candyfloss_cosmos_3");
        potted("potted_candyfloss_cosmos_4", SNSBlock.POTTED_CANDYFLOSS_COSMOS_4, "candyfloss_cosmos_4");
        potted("potted_candyfloss_cosmos_5", SNSBlock.POTTED_CANDYFLOSS_COSMOS_5, "candyfloss_cosmos_5");
        potted("potted_candyfloss_grass", SNSBlock.POTTED_CANDYFLOSS_GRASS, "candyfloss_grass");
        potted("potted_candyfloss_grass_short", SNSBlock.POTTED_CANDYFLOSS_GRASS_SHORT, "candyfloss_grass_short");
        potted("potted_candyfloss_sapling", SNSBlock.POTTED_CANDYFLOSS_SAPLING, "candyfloss_sapling");

        //candycane
        potted("potted_candy_cane_bush", SNSBlock.POTTED_CANDY_CANE_BUSH, "candy_cane_bush");
        potted("potted_candy_cane_carnation", SNSBlock.POTTED_CANDY_CANE_CARNATION, "candy_cane_carnation");
        potted("potted_candy_cane_flower", SNSBlock.POTTED_CANDY_CANE_FLOWER, "candy_cane_flower");
        potted("potted_candy_cane_flower_2", SNSBlock.POTTED_CANDY_CANE_FLOWER_2, "candy_cane_flower_2");
        potted("potted_candy_cane_flower_3", SNSBlock.POTTED_CANDY_CANE_FLOWER_3, "candy_cane_flower_3");
        potted("potted_candy_cane_flower_4", SNSBlock.POTTED_CANDY_CANE_FLOWER_4, "candy_cane_flower_4");
        potted("potted_candy_cane_grass", SNSBlock.POTTED_CANDY_CANE_GRASS, "candy_cane_grass");
        potted("potted_candy_cane_grass_long", SNSBlock.POTTED_CANDY_CANE_GRASS_LONG, "candy_cane_grass_long");
        potted("potted_candy_cane_sapling", SNSBlock.POTTED_CANDY_CANE_SAPLING, "candy_cane_sapling");

        //chocolate grass
        potted("potted_chocolate_grass", SNSBlock.POTTED_CHOCOLATE_GRASS, "chocolate_grass");
        potted("potted_chocolate_sapling", SNSBlock.POTTED_CHOCOLATE_SAPLING, "chocolate_sapling");

        //cinnamon flowers
        potted("potted_cinnamon_flower", SNSBlock.POTTED_CINNAMON_FLOWER, "cinnamon_flower");
        potted("potted_cinnamon_flower_2", SNSBlock.POTTED_CINNAMON_FLOWER_2, "cinnamon_flower_2");
        potted("potted_cinnamon_grass", SNSBlock.POTTED_CINNAMON_GRASS, "cinnamon_grass");
        potted("potted_cinnamon_grass_long", SNSBlock.POTTED_CINNAMON_GRASS_LONG, "cinnamon_grass_long");
        potted("potted_cinnamon_sapling", SNSBlock.POTTED_CINNAMON_SAPLING, "cinnamon_sapling");

        //gummy
        potted("potted_gummy_sapling", SNSBlock.POTTED_GUMMY_SAPLING, "gummy_sapling");

        //rainbow strip
        potted("potted_rainbow_strip_flower", SNSBlock.POTTED_RAINBOW_STRIP_FLOWER, "rainbow_strip_flower");
        potted("potted_rainbow_strip_flower_2", SNSBlock.POTTED_RAINBOW_STRIP_FLOWER_2, "rainbow_strip_flower_2");
        potted("potted_rainbow_strip_grass", SNSBlock.POTTED_RAINBOW_STRIP_GRASS, "rainbow_strip_grass");
        potted("potted_rainbow_strip_grass_long", SNSBlock.POTTED_RAINBOW_STRIP_GRASS_LONG, "rainbow_strip_grass_long");
        potted("potted_rainbow_strip_sapling", SNSBlock.POTTED_RAINBOW_STRIP_SAPLING, "rainbow_strip_sapling");

        //licorice
        potted("potted_licorice_lillies", SNSBlock.POTTED_LICORICE_LILLIES, "licorice_lillies");
        potted("potted_licorice_lillies_2", SNSBlock.POTTED_LICORICE_LILLIES_2, "licorice_lillies_2");
        potted("potted_licorice_grass_short", SNSBlock.POTTED_LICORICE_GRASS_SHORT, "licorice_grass_short");
        potted("potted_licorice_grass_long", SNSBlock.POTTED_LICORICE_GRASS_LONG, "licorice_grass_long");
        potted("potted_licorice_sapling", SNSBlock.POTTED_LICORICE_SAPLING, "licorice_sapling");

        //mint
        potted("potted_mint_bush", SNSBlock.POTTED_MINT_BUSH, "mint_bush");
        potted("potted_mint_flower", SNSBlock.POTTED_MINT_FLOWER, "mint_flower");
        potted("potted_mint_flower_2", SNSBlock.POTTED_MINT_FLOWER_2, "mint_flower_2");
        potted("potted_mint_flower_3", SNSBlock.POTTED_MINT_FLOWER_3, "mint_flower_3");
        potted("potted_mint_grass", SNSBlock.POTTED_MINT_GRASS, "mint_grass");
        potted("potted_mint_grass_long", SNSBlock.POTTED_MINT_GRASS_LONG, "mint_grass_long");

        //pretzel
        potted("potted_chocolate_coated_pretzel_plant", SNSBlock.POTTED_CHOCOLATE_COATED_PRETZEL_PLANT, "chocolate_coated_pretzel_plant");
        potted("potted_dark_chocolate_coated_pretzel_plant", SNSBlock.POTTED_DARK_CHOCOLATE_COATED_PRETZEL_PLANT, "dark_chocolate_coated_pretzel_plant");
        potted("potted_honey_coated_pretzel_plant", SNSBlock.POTTED_HONEY_COATED_PRETZEL_PLANT, "honey_coated_pretzel_plant");
        potted("potted_icing_coated_pretzel_plant", SNSBlock.POTTED_ICING_COATED_PRETZEL_PLANT, "icing_coated_pretzel_plant");
        potted("potted_pretzel_plant", SNSBlock.POTTED_PRETZEL_PLANT, "pretzel_plant");
        potted("potted_sprinkles_coated_pretzel_plant", SNSBlock.POTTED_SPRINKLES_COATED_PRETZEL_PLANT, "sprinkles_coated_pretzel_plant");
        potted("potted_strawberry_coated_pretzel_plant", SNSBlock.POTTED_STRAWBERRY_COATED_PRETZEL_PLANT, "strawberry_coated_pretzel_plant");
        potted("potted_white_chocolate_coated_pretzel_plant", SNSBlock.POTTED_WHITE_CHOCOLATE_COATED_PRETZEL_PLANT, "white_chocolate_coated_pretzel_plant");
        potted("potted_pretzel_stick_grass", SNSBlock.POTTED_PRETZEL_STICK_GRASS, "pretzel_stick_grass");


    }
    //FAMILY STUFF START

    private void family(String id, String baseId) {
        // The base id is looked up directly rather than through ifExists, so an unregistered base
        // id makes SNSBlock.byId throw and ends the run. Every variant below except door and
        // trapdoor is textured with this block's texture, snsnf:block/<baseId>.
        Block base = SNSBlock.byId(baseId).get();
        // Membership is tested on the prefix id, not on baseId. gummy_apple_plank matches, while
        // its base gummy_apple_planks would not.
        boolean translucentFamily = TRANSLUCENT_FAMILIES.contains(id);

        // candy_cane_planks is the one base given separate side, bottom and top textures
        // (block/candy_cane_planks_side and so on) instead of one texture on every face. Its
        // variants still read blockTexture(base), which is block/candy_cane_planks.
        boolean isCandyCanePlanks = baseId.equals("candy_cane_planks");

        if (isCandyCanePlanks) {
            blockWithItemSideBotTop(SNSBlock.byId(baseId));
        } else if (baseId.endsWith("_grass_block") || baseId.endsWith("_cake_block")) {
            //grass and cake base blocks are generated separately
        } else if (translucentFamily) {
            // Translucent bases build their own cube here because blockWithItem sets no render
            // type. The model is named after baseId, which the slab branch relies on for its
            // double slab, and it doubles as the item model.
            simpleBlockWithItem(base,
                    models().cubeAll(baseId, blockTexture(base))
                            .renderType("translucent"));
        } else {
            // Every other base gets a plain cube-all model and a matching item model, both at
            // block/<baseId>.
            blockWithItem(SNSBlock.byId(baseId));
        }

        // Each ifExists probe runs its lambda only when a block with that exact id is registered,
        // so a family may have any subset of the eight variants. For buttons the item parents the
        // unpressed model, block/<id>_button.
        ifExists(id + "_button", b -> {
            buttonBlock((ButtonBlock) b, blockTexture(base));
            itemFromBlockModel(nameOf(b));
            if (translucentFamily) {
                // This runs after buttonBlock, so the button and pressed models it just built are
                // already in the builder map and only receive a render type here.
                makeTranslucentModels(id + "_button", id + "_button_pressed", id + "_button_inventory");
            }
        });
        ifExists(id + "_door", b -> {
            String bottom = id + "_door_bottom";
            String top = id + "_door_top";
            // Doors always get the translucent render type, whatever the family, and read their
            // own textures <id>_door_bottom and <id>_door_top rather than the base texture.
            doorBlockWithRenderType((DoorBlock) b, modLoc("block/" + bottom), modLoc("block/" + top), "translucent");
        });
        ifExists(id + "_fence", b -> {
            // fenceBlock writes post and side models named after the fence block, <id>_fence_post
            // and <id>_fence_side. The translucent patch addresses them by those names.
            fenceBlock((FenceBlock) b, blockTexture(base));
            if (translucentFamily) {
                makeTranslucentModels(id + "_fence_post", id + "_fence_side", id + "_fence_inventory");
            }
        });
        ifExists(id + "_fence_gate", b -> {
            fenceGateBlock((FenceGateBlock) b, blockTexture(base));
            // The gate's item parents block/<id>_fence_gate, the closed gate model that
            // fenceGateBlock writes under the block's own name. The patch below covers all four
            // gate models, open and closed, with and without the wall offset.
            blockItem(SNSBlock.byId(id + "_fence_gate"));
            if (translucentFamily) {
                makeTranslucentModels(
                        id + "_fence_gate",
                        id + "_fence_gate_open",
                        id + "_fence_gate_wall",
                        id + "_fence_gate_wall_open");
            }
        });
        ifExists(id + "_pressure_plate", b -> {
            // The library writes the up model <id>_pressure_plate and the pressed model
            // <id>_pressure_plate_down, and the item shows the up one.
            pressurePlateBlock((PressurePlateBlock) b, blockTexture(base));
            blockItem(SNSBlock.byId(id + "_pressure_plate"));
            if (translucentFamily) {
                makeTranslucentModels(id + "_pressure_plate", id + "_pressure_plate_down");
            }
        });
        ifExists(id + "_slab", b -> {
            // The library reads the first argument as the location of the double-slab model, so
            // block/<baseId> serves both as the texture and as the full-slab model. That lookup
            // needs the base model written at the top of family, which is why the base comes
            // first.
            slabBlock((SlabBlock) b, blockTexture(base), blockTexture(base));
            blockItem(SNSBlock.byId(id + "_slab"));
            if (translucentFamily) {
                makeTranslucentModels(id + "_slab", id + "_slab_top");
            }
        });
        ifExists(id + "_stairs", b -> {
            // stairsBlock writes straight, inner and outer models named <id>_stairs,
            // <id>_stairs_inner and <id>_stairs_outer, which are the three names the translucent
            // patch lists.
            stairsBlock((StairBlock) b, blockTexture(base));
            blockItem(SNSBlock.byId(id + "_stairs"));
            if (translucentFamily) {
                makeTranslucentModels(id + "_stairs", id + "_stairs_inner", id + "_stairs_outer");
            }
        });
        ifExists(id + "_trapdoor", b -> {
            // Trapdoors are orientable (the true argument), always translucent, and textured from
            // block/<id>_trapdoor. The library names its models with _bottom, _top and _open
            // suffixes, so the item is pointed at the _bottom one, the closed trapdoor lying on
            // the floor.
            trapdoorBlockWithRenderType((TrapDoorBlock) b, modLoc("block/" + id + "_trapdoor"), true, "translucent");
            blockItem(SNSBlock.byId(id + "_trapdoor"), "_bottom");
        });
        ifExists(id + "_wall", b -> {
            // wallBlock writes post, low side and tall side models under the wall's name. The
            // patch also lists <id>_wall_inventory.
            wallBlock((WallBlock) b, blockTexture(base));
            if (translucentFamily) {
                makeTranslucentModels(id + "_wall_post", id + "_wall_side", id + "_wall_side_tall", id + "_wall_inventory");
            }
        });

    }

    /**
     * Prefixes, matched against the id argument of family, whose base and listed variant models
     * get the translucent render type. Set.of makes it immutable and rejects duplicate entries at
     * class load. A family only turns translucent when its prefix, not its base id, is added here.
     */
    private static final Set<String> TRANSLUCENT_FAMILIES = Set.of(
            "gummy_apple_plank",
            "gummy_banana_plank",
            "gummy_blackberry_plank",
            "gummy_blueberry_plank",
            "gummy_raspberry_plank",
            "gummy_strawberry_plank"
    );

    /**
     * Skips a variant by catching the IllegalArgumentException that SNSBlock.byId throws for an
     * unknown id. An exception thrown inside fn is not caught and stops the run.
     */
    private void ifExists(String id, Consumer<Block> fn) {
        Block b;
        try {
            b = SNSBlock.byId(id).get();
        } catch (IllegalArgumentException ignored) {
            //this family has no such variant, skip it
            return;
        }
        // The try covers only the lookup, so reaching this line means the id is registered and the
        // variant lambda runs with the resolved block.
        fn.accept(b);
    }

    /**
     * getBuilder returns the model builder already held under each name, or creates an empty one
     * when none exists, and the render type is set on it. Names without a folder resolve to
     * snsnf:block/<name>, so these must be the exact names the library helper used.
     */
    private void makeTranslucentModels(String... modelNames) {
        for (String name : modelNames) {
            models().getBuilder(name).renderType("translucent");
        }
    }

    //FAMILY STUFF END
    //HELPER STUFF
    protected static String nameOf(Block b) {
        // Returns the path part of the block's registry key, for example plain_cake_stairs for
        // snsnf:plain_cake_stairs. The cake helpers use it as both model name and item model name.
        return Objects.requireNonNull(BuiltInRegistries.BLOCK.getKey(b), "Unregistered block").getPath();
    }

    protected static String nameOf(Supplier<? extends Block> s) {
        // Resolves the supplier immediately, so the block must already be registered when this
        // runs.
        return nameOf(s.get());
    }

    /**
     * Creates an item model named modelName whose only content is a parent,
     * snsnf:block/<modelName>. UncheckedModelFile skips the existence check, so the parent can be
     * any block model written during this run.
     */
    protected void itemFromBlockModel(String modelName) {
        itemModels().getBuilder(modelName)
                .parent(new ModelFile.UncheckedModelFile(modLoc("block/" + modelName)));
    }

    /**
     * Parents the item at the block model with the same path, unchecked. It is meant for blocks
     * whose helper already wrote a model under the block's own name.
     */
    private void blockItem(DeferredBlock<Block> deferredBlock) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("snsnf:block/" + deferredBlock.getId().getPath()));
    }

    /**
     * Appends a suffix to the model path, for example _bottom turns waffle_plank_trapdoor into
     * snsnf:block/waffle_plank_trapdoor_bottom. It serves blocks whose generated models all carry
     * a suffix.
     */
    private void blockItem(DeferredBlock<Block> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("snsnf:block/" + deferredBlock.getId().getPath() + appendix));
    }

    /**
     * cubeAll names the model after the block and textures all six faces with block/<id>. The one
     * model serves both the block state and the item.
     */
    private void blockWithItem(DeferredBlock<Block> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    private void blockWithItemSideBotTop(DeferredBlock<Block> deferredBlock) {
        // The model is named after the block id and reads the <id>_side, <id>_bottom and <id>_top
        // textures. cubeBottomTop takes side, bottom and top in that order.
        ModelFile model = models().cubeBottomTop(deferredBlock.getId().getPath(),
                modLoc("block/" + deferredBlock.getId().getPath() + "_side"),
                modLoc("block/" + deferredBlock.getId().getPath() + "_bottom"),
                modLoc("block/" + deferredBlock.getId().getPath() + "_top"));

        // Every state gets the one unrotated model, and the item reuses it, so the top texture is
        // always up.
        simpleBlock(deferredBlock.get(), model);
        simpleBlockItem(deferredBlock.get(), model);
    }

    /**
     * Writes only a block state, with one cutout cross model for every state and no item model.
     */
    private void simpleCross(DeferredBlock<? extends Block> entry) {
        // The texture path block/<id> is also passed as the model name. Because it already has a
        // folder, the model lands at snsnf:block/<id>, the same place a bare id would give.
        simpleBlock(entry.get(),
                models().cross(blockTexture(entry.get()).getPath(), blockTexture(entry.get()))
                        .renderType("cutout")
        );
    }

    /**
     * The model name comes from the registry id, while the texture name is passed separately and
     * may differ from it.
     */
    private void ladderBlock(DeferredBlock<? extends Block> entry, String textureName) {
        Block block = entry.get();
        ModelFile model = models().withExistingParent(blockName(block), mcLoc("block/ladder"))
                .texture("texture", modLoc("block/" + textureName))
                .renderType("cutout");

        // horizontalBlock turns the one model to each horizontal facing, reading the block's
        // horizontal facing property. The item reuses the same model unrotated.
        horizontalBlock(block, model);
        simpleBlockItem(block, model);
    }

    /**
     * The caller supplies the model name, so it does not have to equal the pot block's id. The
     * block state points at whatever model is built here.
     */
    private void potted(String modelName, DeferredBlock<? extends Block> potted, String plantId) {
        simpleBlock(potted.get(),
                models().singleTexture(
                                modelName,
                                ResourceLocation.parse("flower_pot_cross"),
                                "plant",
                                modLoc("block/" + plantId)
                        ).renderType("cutout")
        );
    }

    /**
     * Y-axis states get a vertical cube with distinct side, bottom and top textures. X and Z
     * states get a tipped column model, as in vanilla logs.
     */
    public void rotatedPillarBlockWithTopBottom(Block block, ResourceLocation side, ResourceLocation top, ResourceLocation bottom) {
        // cubeBottomTop takes side, bottom, top, so the arguments are reordered relative to this
        // method's parameters. The vertical model keeps the bottom texture on its underside.
        ModelFile yModel = models().cubeBottomTop(blockName(block), side, bottom, top);
        // The horizontal model has only end and side keys, and end is given the top texture. A log
        // lying on its side therefore shows the top texture on both ends, and the bottom texture
        // is used only when the log stands upright.
        ModelFile xzModel = models()
                .withExistingParent(blockName(block) + "_horizontal", mcLoc("block/cube_column_horizontal"))
                .texture("end", top)
                .texture("side", side);

        // Only the axis property is read. Any other property the block might carry gets the same
        // model for a given axis.
        getVariantBuilder(block).forAllStates(state -> {
            Direction.Axis axis = state.getValue(RotatedPillarBlock.AXIS);

            if (axis == Direction.Axis.Y) {
                return ConfiguredModel.builder()
                        .modelFile(yModel)
                        .build();
            } else {
                // Tipping the column 90 degrees about X lays it along Z, and a further 90 degree
                // turn about Y swings it to lie along X. So axis=z gives x=90, y=0 and axis=x
                // gives x=90, y=90.
                return ConfiguredModel.builder()
                        .modelFile(xzModel)
                        .rotationX(90)
                        .rotationY(axis == Direction.Axis.X ? 90 : 0)
                        .build();
            }
        });
    }

    /**
     * Both column models carry the minecraft:translucent render type and are named after the
     * block, the horizontal one with _horizontal added. axisBlock with explicit models maps Y to
     * the vertical model and X, Z to the horizontal one rotated.
     */
    public void axisBlockTranslucent(Block block, ResourceLocation side, ResourceLocation end) {
        String name = blockName(block);

        ModelFile vertical = models().cubeColumn(name, side, end)
                .renderType("minecraft:translucent");

        ModelFile horizontal = models().cubeColumnHorizontal(name + "_horizontal", side, end)
                .renderType("minecraft:translucent");

        // The cast throws if the block is not a RotatedPillarBlock. The item then shows the
        // vertical model.
        axisBlock((RotatedPillarBlock) block, vertical, horizontal);
        simpleBlockItem(block, vertical);
    }

    /**
     * Same shape and rotations as rotatedPillarBlockWithTopBottom, differing only in the
     * translucent render type on both models. A change to the rotation logic has to be made in
     * both methods.
     */
    public void rotatedPillarBlockWithTopBottomTranslucent(Block block, ResourceLocation side, ResourceLocation top, ResourceLocation bottom) {
        String name = blockName(block);

        ModelFile yModel = models().cubeBottomTop(name, side, bottom, top)
                .renderType("minecraft:translucent");

        ModelFile xzModel = models()
                .withExistingParent(name + "_horizontal", mcLoc("block/cube_column_horizontal"))
                .texture("end", top)
                .texture("side", side)
                .renderType("minecraft:translucent");

        getVariantBuilder(block).forAllStates(state -> {
            Direction.Axis axis = state.getValue(RotatedPillarBlock.AXIS);

            if (axis == Direction.Axis.Y) {
                return ConfiguredModel.builder()
                        .modelFile(yModel)
                        .build();
            } else {
                return ConfiguredModel.builder()
                        .modelFile(xzModel)
                        .rotationX(90)
                        .rotationY(axis == Direction.Axis.X ? 90 : 0)
                        .build();
            }
        });
    }

    /**
     * The model is a child of vanilla block/leaves, whose single texture key is all, pointed at
     * block/<id>. Cutout keeps the gaps between leaves see-through, and the model also serves as
     * the item model.
     */
    private void leavesBlock(DeferredBlock<Block> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(),
                models().singleTexture(
                                BuiltInRegistries.BLOCK.getKey(deferredBlock.get()).getPath(),
                                ResourceLocation.parse("minecraft:block/leaves"), "all", blockTexture(deferredBlock.get()))
                        .renderType("cutout"));
    }

    /**
     * Only the render type differs from leavesBlock: minecraft:translucent blends semi-transparent
     * pixels instead of cutting them off.
     */
    private void leavesBlockTranslucent(DeferredBlock<Block> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(),
                models().singleTexture(
                                BuiltInRegistries.BLOCK.getKey(deferredBlock.get()).getPath(),
                                ResourceLocation.parse("minecraft:block/leaves"), "all", blockTexture(deferredBlock.get()))
                        .renderType("minecraft:translucent"));
    }

    /**
     * Writes only a block state: a cutout cross named by the registry path and textured with
     * block/<id>.
     */
    private void saplingBlock(DeferredBlock<Block> deferredBlock) {
        simpleBlock(deferredBlock.get(), models().cross(BuiltInRegistries.BLOCK.getKey(deferredBlock.get()).getPath(),
                blockTexture(deferredBlock.get())).renderType("cutout"));
    }

    private void teddyBlock(DeferredBlock<? extends Block> block, String modelName) {
        // getExistingFile asks the ExistingFileHelper whether the model is known and fails if it
        // is not, so the hand-made model file must ship with the mod's resources.
        ModelFile model = models().getExistingFile(modLoc("block/" + modelName));
        // horizontalBlock reads the block's horizontal facing value, so a teddy block without that
        // property cannot go through this helper. The item shows the same model unrotated.
        horizontalBlock(block.get(), model);
        simpleBlockItem(block.get(), model);
    }

    private void torchWithWall(String baseName, TorchBlock torch, WallTorchBlock wall, String textureName) {
        // Both models are children of the vanilla torch templates and share one torch texture. The
        // wall model is named <baseName>_wall, and cutout keeps the area around the stick clear.
        ModelFile torchModel = models().withExistingParent(baseName, mcLoc("block/template_torch"))
                .texture("torch", modLoc("block/" + textureName))
                .renderType("cutout");

        ModelFile wallModel = models().withExistingParent(baseName + "_wall", mcLoc("block/template_torch_wall"))
                .texture("torch", modLoc("block/" + textureName))
                .renderType("cutout");

        // The floor torch has a single model for all of its states.
        simpleBlock(torch, torchModel);

        getVariantBuilder(wall)
                .forAllStates(state -> {
                    Direction facing = state.getValue(WallTorchBlock.FACING);
                    // The switch must name a result for every Direction, so default covers UP and
                    // DOWN even though a wall torch faces only horizontally.
                    int yRot = switch (facing) {
                        case SOUTH -> 0;
                        case WEST -> 90;
                        case NORTH -> 180;
                        case EAST -> 270;
                        default -> 0;
                    };

                    //every wall torch is turned a further 90 degrees
                    yRot = (yRot + 90) % 360;

                    // Worked through with the extra quarter turn: SOUTH 0 becomes 90, WEST 90
                    // becomes 180, NORTH 180 becomes 270, and EAST 270 becomes 360, which the
                    // modulo wraps to 0. uvLock keeps the texture aligned with the world while the
                    // model turns.
                    return ConfiguredModel.builder()
                            .modelFile(wallModel)
                            .rotationY(yRot)
                            .uvLock(true)
                            .build();
                });

        // The item reuses the floor torch model, so in hand it shows the standing torch.
        simpleBlockItem(torch, torchModel);
    }

    private void glassBlock(DeferredBlock<? extends Block> block, String textureName) {
        // The registry path names the model, while the texture name is passed separately and need
        // not match it.
        String id = idPath(block.get());

        ModelFile model = models()
                .cubeAll(id, modLoc("block/" + textureName))
                .renderType("translucent");

        // The translucent render type lets partly clear glass pixels blend with what is behind
        // them, and the same model serves as the item model.
        simpleBlock(block.get(), model);

        simpleBlockItem(block.get(), model);
    }

    private static String idPath(Block b) {
        // Returns the path part of the block's registry key, the same result nameOf gives.
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(b);
        return Objects.requireNonNull(id, "Unregistered block").getPath();
    }

    //HELPER STUFF END

    private String blockName(Block block) {
        // Gives the registry path used as a model name by the ladder and pillar helpers, for
        // example candy_cane_log, whose horizontal model becomes candy_cane_log_horizontal.
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    private void chestWithParticle(Block block, ResourceLocation particle) {
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();

        // builtin/entity gives the model no JSON geometry of its own. It carries only the particle
        // texture, which is used for effects such as breaking particles.
        ModelFile parent = new ModelFile.UncheckedModelFile("builtin/entity");

        BlockModelBuilder model = models()
                .getBuilder(name)
                .parent(parent)
                .texture("particle", particle);

        // partialState with no property set matches every state, so all chest states share this
        // one model.
        getVariantBuilder(block)
                .partialState()
                .addModels(new ConfiguredModel(model));
    }

    private void fluidBlock(LiquidBlock block) {
        // All three fluids share this one existing model, and getExistingFile fails if block/fluid
        // is not known to the ExistingFileHelper.
        ModelFile fluidModel = models()
                .getExistingFile(modLoc("block/fluid"));

        getVariantBuilder(block)
                .forAllStates(state ->
                        ConfiguredModel.builder()
                                .modelFile(fluidModel)
                                .build()
                );
    }

    //FAMILY STUFF
    protected void cakeStairs(StairBlock stairs,
                               ResourceLocation side,
                               ResourceLocation bottom,
                               ResourceLocation top) {
        // The three stairs models are named <name>, <name>_inner and <name>_outer. stairsBlock
        // maps each stair shape, facing and half to one of them.
        String name = nameOf(stairs);
        ModelFile base  = models().stairs(name, side, bottom, top);
        ModelFile inner = models().stairsInner(name + "_inner", side, bottom, top);
        ModelFile outer = models().stairsOuter(name + "_outer", side, bottom, top);
        stairsBlock(stairs, base, inner, outer);
        // The item shows the straight stairs model, block/<name>.
        itemFromBlockModel(name);
    }

    protected void cakeSlab(SlabBlock slab,
                             Supplier<? extends Block> fullBlock,
                             ResourceLocation side,
                             ResourceLocation bottom,
                             ResourceLocation top) {
        // The bottom slab is named after the slab block and the top slab adds _top. Both use the
        // cake's side, bottom and top textures, so the layers line up with the full cake block.
        String name = nameOf(slab);
        ModelFile slabModel = models().slab(name, side, bottom, top);
        ModelFile slabTop = models().slabTop(name + "_top", side, bottom, top);

        String fullName = nameOf(fullBlock);
        // The double slab reuses the full cake model through getExistingFile. This passes only if
        // the cake model is already known, which is why the cake's blockWithItemSideBotTop call
        // runs first.
        ModelFile full = models().getExistingFile(modLoc("block/" + fullName));

        slabBlock(slab, slabModel, slabTop, full);
        itemFromBlockModel(name);
    }

    protected void cakeFence(FenceBlock fence, ResourceLocation texture) {
        // The block models come from the library fence helper, while the item gets its own model
        // from vanilla block/fence_inventory, whose texture key is texture.
        fenceBlock(fence, texture);
        String name = nameOf(fence);
        itemModels().getBuilder(name)
                .parent(new ModelFile.UncheckedModelFile(mcLoc("block/fence_inventory")))
                .texture("texture", texture);
    }

    protected void cakeFenceGate(FenceGateBlock gate, ResourceLocation texture) {
        // The item parents the closed gate model, which fenceGateBlock writes under the gate's own
        // name.
        fenceGateBlock(gate, texture);
        itemFromBlockModel(nameOf(gate));
    }

    protected void cakeWall(WallBlock wall, ResourceLocation texture) {
        wallBlock(wall, texture);
        String name = nameOf(wall);
        // The wall item parents vanilla block/wall_inventory, whose texture key is wall, with the
        // cake side texture.
        itemModels().getBuilder(name)
                .parent(new ModelFile.UncheckedModelFile(mcLoc("block/wall_inventory")))
                .texture("wall", texture);
    }

    protected void cakeButton(ButtonBlock button, ResourceLocation texture) {
        // The item parents the unpressed button model, which carries the button's own name.
        buttonBlock(button, texture);
        itemFromBlockModel(nameOf(button));
    }

    protected void cakePressurePlate(PressurePlateBlock plate, ResourceLocation texture) {
        // The item parents the up pressure plate model, which carries the plate's own name.
        pressurePlateBlock(plate, texture);
        itemFromBlockModel(nameOf(plate));
    }
    //FAMILY STUFF END

    private void furnaceBlock(
            Block block,
            ResourceLocation side,
            ResourceLocation top,
            ResourceLocation front,
            ResourceLocation frontLit
    ) {
        String name = BuiltInRegistries.BLOCK.getKey(block).getPath();

        // orientable takes side, front and top in that order. The unlit and lit models differ only
        // in the front texture.
        ModelFile off = models().orientable(name, side, front, top);
        ModelFile on  = models().orientable(name + "_lit", side, frontLit, top);

        getVariantBuilder(block).forAllStates(state -> {
            Direction dir = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
            boolean lit = state.getValue(BlockStateProperties.LIT);

            // Adding 180 to the facing's yaw gives the model turn. NORTH yaw 180 gives 360, which
            // wraps to 0; EAST 270 gives 450, which wraps to 90; SOUTH 0 gives 180; WEST 90 gives
            // 270.
            int yRot = ((int) dir.toYRot() + 180) % 360;

            return ConfiguredModel.builder()
                    .modelFile(lit ? on : off)
                    .rotationY(yRot)
                    .build();
        });

        // The item shows the unlit furnace model, unrotated.
        simpleBlockItem(block, off);
    }
}
