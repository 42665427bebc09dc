// Stand-in for Minecraft, written for this project.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> DIRT = create(ResourceLocation.withDefaultNamespace("dirt"));
    public static final TagKey<Block> SAND = create(ResourceLocation.withDefaultNamespace("sand"));
    public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = create(ResourceLocation.withDefaultNamespace("animals_spawnable_on"));
    public static final TagKey<Block> VALID_SPAWN = create(ResourceLocation.withDefaultNamespace("valid_spawn"));
    public static final TagKey<Block> BEDS = create(ResourceLocation.withDefaultNamespace("beds"));
    public static final TagKey<Block> CROPS = create(ResourceLocation.withDefaultNamespace("crops"));
    public static final TagKey<Block> CLIMBABLE = create(ResourceLocation.withDefaultNamespace("climbable"));
    public static final TagKey<Block> FENCES = create(ResourceLocation.withDefaultNamespace("fences"));
    public static final TagKey<Block> FENCE_GATES = create(ResourceLocation.withDefaultNamespace("fence_gates"));
    public static final TagKey<Block> WALLS = create(ResourceLocation.withDefaultNamespace("walls"));
    public static final TagKey<Block> WOOL_CARPETS = create(ResourceLocation.withDefaultNamespace("wool_carpets"));
    public static final TagKey<Block> FLOWERS = create(ResourceLocation.withDefaultNamespace("flowers"));
    public static final TagKey<Block> LEAVES = create(ResourceLocation.withDefaultNamespace("leaves"));
    public static final TagKey<Block> REPLACEABLE_BY_TREES = create(ResourceLocation.withDefaultNamespace("replaceable_by_trees"));
    public static final TagKey<Block> LOGS_THAT_BURN = create(ResourceLocation.withDefaultNamespace("logs_that_burn"));
    public static final TagKey<Block> SAPLINGS = create(ResourceLocation.withDefaultNamespace("saplings"));
    public static final TagKey<Block> WALL_POST_OVERRIDE = create(ResourceLocation.withDefaultNamespace("wall_post_override"));
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(ResourceLocation.withDefaultNamespace("mineable/shovel"));
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(ResourceLocation.withDefaultNamespace("mineable/axe"));
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"));
    public static final TagKey<Block> PLANKS = create(ResourceLocation.withDefaultNamespace("planks"));
    public static final TagKey<Block> LOGS = create(ResourceLocation.withDefaultNamespace("logs"));
    public static final TagKey<Block> SLABS = create(ResourceLocation.withDefaultNamespace("slabs"));
    public static final TagKey<Block> STAIRS = create(ResourceLocation.withDefaultNamespace("stairs"));
    public static final TagKey<Block> DOORS = create(ResourceLocation.withDefaultNamespace("doors"));
    public static final TagKey<Block> TRAPDOORS = create(ResourceLocation.withDefaultNamespace("trapdoors"));
    public static final TagKey<Block> BUTTONS = create(ResourceLocation.withDefaultNamespace("buttons"));
    public static final TagKey<Block> PRESSURE_PLATES = create(ResourceLocation.withDefaultNamespace("pressure_plates"));
    public static final TagKey<Block> WOODEN_DOORS = create(ResourceLocation.withDefaultNamespace("wooden_doors"));
    public static final TagKey<Block> WOODEN_TRAPDOORS = create(ResourceLocation.withDefaultNamespace("wooden_trapdoors"));
    public static final TagKey<Block> WOODEN_BUTTONS = create(ResourceLocation.withDefaultNamespace("wooden_buttons"));
    public static final TagKey<Block> WOODEN_PRESSURE_PLATES = create(ResourceLocation.withDefaultNamespace("wooden_pressure_plates"));
    public static final TagKey<Block> WOODEN_FENCES = create(ResourceLocation.withDefaultNamespace("wooden_fences"));
    public static final TagKey<Block> WOODEN_SLABS = create(ResourceLocation.withDefaultNamespace("wooden_slabs"));
    public static final TagKey<Block> WOODEN_STAIRS = create(ResourceLocation.withDefaultNamespace("wooden_stairs"));
    public static final TagKey<Block> STONE_BUTTONS = create(ResourceLocation.withDefaultNamespace("stone_buttons"));
    public static final TagKey<Block> STONE_PRESSURE_PLATES = create(ResourceLocation.withDefaultNamespace("stone_pressure_plates"));
    public static final TagKey<Block> NEEDS_STONE_TOOL = create(ResourceLocation.withDefaultNamespace("needs_stone_tool"));
    public static final TagKey<Block> IMPERMEABLE = create(ResourceLocation.withDefaultNamespace("impermeable"));
    public static final TagKey<Block> COAL_ORES = create(ResourceLocation.withDefaultNamespace("coal_ores"));
    public static final TagKey<Block> GUARDED_BY_PIGLINS = create(ResourceLocation.withDefaultNamespace("guarded_by_piglins"));

    private BlockTags() {}

    public static TagKey<Block> create(ResourceLocation name) { return TagKey.create(Registries.BLOCK, name); }
}
