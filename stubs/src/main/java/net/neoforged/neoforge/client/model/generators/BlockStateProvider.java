// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Writes assets/<ns>/blockstates/<block>.json for every block its registerStatesAndModels gives a
 * state, then the block and item models it built on the way.
 */
public abstract class BlockStateProvider implements DataProvider {
    /**
     * Holds JSON suppliers in this stub, where the game's provider holds IGeneratedBlockState
     * builders.
     */
    protected final Map<Block, Supplier<JsonObject>> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override protected void registerModels() {}
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override protected void registerModels() {}
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registeredBlocks.clear();
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registerStatesAndModels();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        registeredBlocks.forEach((block, json) -> DataProvider.saveStable(cache, json.get(), paths.json(BuiltInRegistries.BLOCK.getKey(block))));
        blockModels.generateAll(cache);
        itemModels.generateAll(cache);
        // Returns an already completed future, where the game's provider returns one that joins
        // the futures of its saves.
        return CompletableFuture.completedFuture(null);
    }

    @Override public String getName() { return "Block States: " + modid; }

    public BlockModelProvider models() { return blockModels; }
    public ItemModelProvider itemModels() { return itemModels; }
    public ResourceLocation modLoc(String name) { return blockModels.modLoc(name); }
    public ResourceLocation mcLoc(String name) { return blockModels.mcLoc(name); }

    private String name(Block block) { return BuiltInRegistries.BLOCK.getKey(block).getPath(); }

    public ResourceLocation blockTexture(Block block) { return BuiltInRegistries.BLOCK.getKey(block).withPrefix(ModelProvider.BLOCK_FOLDER + "/"); }

    public ModelFile cubeAll(Block block) { return models().cubeAll(name(block), blockTexture(block)); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        // A block that already has multipart parts fails this cast with ClassCastException; the
        // game's provider checks first and throws IllegalStateException.
        return (VariantBlockStateBuilder) registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public void simpleBlock(Block block, ModelFile model) { getVariantBuilder(block).partialState().addModels(new ConfiguredModel(model)); }
    public void simpleBlockItem(Block block, ModelFile model) { itemModels().getBuilder(name(block)).parent(model); }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    /** The side texture is block/<name>, the ends block/<name>_top. */
    public void axisBlock(RotatedPillarBlock block) {
        ResourceLocation side = blockTexture(block), end = side.withSuffix("_top");
        axisBlock(block, models().cubeColumn(name(block), side, end), models().cubeColumnHorizontal(name(block) + "_horizontal", side, end));
    }

    public void axisBlock(RotatedPillarBlock block, ModelFile vertical, ModelFile horizontal) {
        getVariantBuilder(block).forAllStates(state -> {
            Direction.Axis axis = state.getValue(RotatedPillarBlock.AXIS);
            return ConfiguredModel.builder().modelFile(axis == Direction.Axis.Y ? vertical : horizontal)
                    .rotationX(axis == Direction.Axis.Y ? 0 : 90).rotationY(axis == Direction.Axis.X ? 90 : 0).build();
        });
    }

    /** The model faces north; each state turns it to its facing. */
    public void horizontalBlock(Block block, ModelFile model) {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model)
                .rotationY(((int) state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot() + 180) % 360).build());
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String n = name(block);
        stairsBlock(block, models().stairs(n, texture, texture, texture), models().stairsInner(n + "_inner", texture, texture, texture),
                models().stairsOuter(n + "_outer", texture, texture, texture));
    }

    /** The models face east; left-hand corners turn a further 270, corners of upside-down stairs 90 more. */
    public void stairsBlock(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
        // Covers every state, waterlogged included, where the game's provider leaves out
        // WATERLOGGED through forAllStatesExcept.
        getVariantBuilder(block).forAllStates(state -> {
            StairsShape shape = state.getValue(StairBlock.SHAPE);
            boolean top = state.getValue(StairBlock.HALF) == Half.TOP;
            int y = (int) state.getValue(StairBlock.FACING).getClockWise().toYRot();
            if (shape == StairsShape.INNER_LEFT || shape == StairsShape.OUTER_LEFT) y += 270;
            if (shape != StairsShape.STRAIGHT && top) y += 90;
            y %= 360;
            ModelFile model = shape == StairsShape.STRAIGHT ? stairs : shape == StairsShape.INNER_LEFT || shape == StairsShape.INNER_RIGHT ? stairsInner : stairsOuter;
            return ConfiguredModel.builder().modelFile(model).rotationX(top ? 180 : 0).rotationY(y).uvLock(y != 0 || top).build();
        });
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String n = name(block);
        slabBlock(block, models().slab(n, texture, texture, texture), models().slabTop(n + "_top", texture, texture, texture), models().getExistingFile(doubleslab));
    }

    public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleslab) {
        for (SlabType type : SlabType.values()) {
            getVariantBuilder(block).partialState().with(SlabBlock.TYPE, type)
                    .addModels(new ConfiguredModel(type == SlabType.BOTTOM ? bottom : type == SlabType.TOP ? top : doubleslab));
        }
    }

    /** Fences and walls join a post and one side per direction, so their state is made of parts. */
    private void multipart(Block block, JsonArray parts) {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        // Replaces whatever the block already had, where the game's getMultipartBuilder throws if
        // the block already has variants.
        registeredBlocks.put(block, () -> json);
    }

    private static JsonObject part(String property, String value, ConfiguredModel model) {
        JsonObject part = new JsonObject();
        if (property != null) {
            JsonObject when = new JsonObject();
            when.addProperty(property, value);
            part.add("when", when);
        }
        part.add("apply", model.toJSON());
        return part;
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String n = name(block);
        JsonArray parts = new JsonArray();
        parts.add(part(null, null, new ConfiguredModel(models().singleTexture(n + "_post", mcLoc("block/fence_post"), "texture", texture))));
        ModelFile side = models().singleTexture(n + "_side", mcLoc("block/fence_side"), "texture", texture);
        for (Direction d : Direction.Plane.HORIZONTAL.faces()) parts.add(part(d.getName(), "true", new ConfiguredModel(side, 0, ((int) d.toYRot() + 180) % 360, true)));
        multipart(block, parts);
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String n = name(block);
        JsonArray parts = new JsonArray();
        parts.add(part("up", "true", new ConfiguredModel(models().singleTexture(n + "_post", mcLoc("block/template_wall_post"), "wall", texture))));
        ModelFile side = models().singleTexture(n + "_side", mcLoc("block/template_wall_side"), "wall", texture);
        ModelFile tall = models().singleTexture(n + "_side_tall", mcLoc("block/template_wall_side_tall"), "wall", texture);
        for (Direction d : Direction.Plane.HORIZONTAL.faces()) {
            int y = ((int) d.toYRot() + 180) % 360;
            parts.add(part(d.getName(), "low", new ConfiguredModel(side, 0, y, true)));
            parts.add(part(d.getName(), "tall", new ConfiguredModel(tall, 0, y, true)));
        }
        multipart(block, parts);
    }

    /** The closed gate faces south; models <name>, _open, _wall, _wall_open. */
    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String n = name(block);
        // Covers every state, powered included, where the game's provider leaves out POWERED.
        getVariantBuilder(block).forAllStates(state -> {
            String s = (state.getValue(FenceGateBlock.IN_WALL) ? "_wall" : "") + (state.getValue(FenceGateBlock.OPEN) ? "_open" : "");
            return ConfiguredModel.builder().modelFile(models().singleTexture(n + s, mcLoc("block/template_fence_gate" + s), "texture", texture))
                    .rotationY((int) state.getValue(FenceGateBlock.FACING).toYRot()).uvLock(true).build();
        });
    }

    /** The button lies on the floor facing north; on a wall it is tipped 90, on the ceiling 180 and turned round. */
    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String n = name(block);
        getVariantBuilder(block).forAllStates(state -> {
            AttachFace face = state.getValue(ButtonBlock.FACE);
            int y = (int) state.getValue(ButtonBlock.FACING).toYRot();
            String s = state.getValue(ButtonBlock.POWERED) ? "_pressed" : "";
            return ConfiguredModel.builder().modelFile(models().singleTexture(n + s, mcLoc("block/button" + s), "texture", texture))
                    .rotationX(face.ordinal() * 90).rotationY(face == AttachFace.CEILING ? y : (y + 180) % 360).uvLock(face == AttachFace.WALL).build();
        });
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        String n = name(block);
        ModelFile up = models().singleTexture(n, mcLoc("block/pressure_plate_up"), "texture", texture);
        ModelFile down = models().singleTexture(n + "_down", mcLoc("block/pressure_plate_down"), "texture", texture);
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(state.getValue(PressurePlateBlock.POWERED) ? down : up).build());
    }

    /** The closed door faces east; an open one swings a quarter turn about its hinge. */
    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String n = name(block);
        // Covers every state, powered included, where the game's provider leaves out POWERED.
        getVariantBuilder(block).forAllStates(state -> {
            boolean right = state.getValue(DoorBlock.HINGE) == DoorHingeSide.RIGHT, open = state.getValue(DoorBlock.OPEN);
            String s = (state.getValue(DoorBlock.HALF) == DoubleBlockHalf.LOWER ? "_bottom" : "_top") + (right ? "_right" : "_left") + (open ? "_open" : "");
            int y = (int) state.getValue(DoorBlock.FACING).toYRot() + 90 + (open ? right ? 270 : 90 : 0);
            return ConfiguredModel.builder().modelFile(models().withExistingParent(n + s, mcLoc("block/door" + s))
                    .texture("bottom", bottom).texture("top", top).renderType(renderType)).rotationY(y % 360).build();
        });
    }

    /** Models <name>_bottom, _top and _open; a closed trapdoor that is not orientable does not turn, an orientable one open at the top flips over. */
    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String n = name(block), parent = orientable ? "block/template_orientable_trapdoor_" : "block/template_trapdoor_";
        // Covers every state, where the game's provider leaves out POWERED and WATERLOGGED.
        getVariantBuilder(block).forAllStates(state -> {
            boolean open = state.getValue(TrapDoorBlock.OPEN), top = state.getValue(TrapDoorBlock.HALF) == Half.TOP;
            String s = open ? "open" : top ? "top" : "bottom";
            int y = orientable || open ? (int) state.getValue(TrapDoorBlock.FACING).toYRot() + 180 : 0;
            boolean flip = orientable && open && top;
            return ConfiguredModel.builder().modelFile(models().singleTexture(n + "_" + s, mcLoc(parent + s), "texture", texture).renderType(renderType))
                    .rotationX(flip ? 180 : 0).rotationY((flip ? y + 180 : y) % 360).build();
        });
    }
}
