/*
 * Generates the mod's block tag files by matching block registry paths against regular expressions
 * instead of listing blocks by hand. addTags calls addByPatterns once per tag. addByPatterns
 * compiles the expressions and passes them to collectBlocksByPath, which walks the whole block
 * registry, keeps only blocks in the snsnf namespace and returns those whose path fully matches at
 * least one expression. Blocks must therefore be registered before the data generator runs
 * addTags, and a new block joins every tag whose pattern fits its path with no change here.
 */
package net.evdeto.snsnf.datagen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class SNSBlockTagProvider extends BlockTagsProvider {

    /**
     * The mod id passed up sets the namespace the generated tag files are written under, and the
     * file helper may be null.
     */
    public SNSBlockTagProvider(PackOutput output,
                               CompletableFuture<HolderLookup.Provider> lookupProvider,
                               @Nullable ExistingFileHelper efh) {
        super(output, lookupProvider, "snsnf", efh);
    }

    /**
     * Returns the matching blocks in registry order. The path is upper-cased so that patterns
     * written in capitals line up with it. matches() requires the whole path to fit, so a bare
     * name such as PRETZEL_BLOCK matches only that exact path. The break after the first hit means
     * a block caught by several overlapping patterns in one call, such as .*_SAND$ and
     * .*_SORBET_SAND$, is still added only once.
     */
    private List<Block> collectBlocksByPath(Pattern... patterns) {
        List<Block> out = new ArrayList<>();
        for (Block b : BuiltInRegistries.BLOCK) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(b);
            // Skips blocks with no key and blocks from vanilla or other namespaces.
            if (id == null || !"snsnf".equals(id.getNamespace())) continue;
            String pathUpper = id.getPath().toUpperCase(Locale.ROOT);
            for (Pattern p : patterns) {
                if (p.matcher(pathUpper).matches()) {
                    out.add(b);
                    break;
                }
            }
        }
        return out;
    }

    private void addByPatterns(TagKey<Block> tag, String... regexes) {
        // Compiling case-insensitively makes matching independent of the upper-casing done in
        // collectBlocksByPath.
        Pattern[] patterns = Arrays.stream(regexes).map(r -> Pattern.compile(r, Pattern.CASE_INSENSITIVE)).toArray(Pattern[]::new);
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> appender = tag(tag);
        collectBlocksByPath(patterns).forEach(appender::add);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Example: candyfloss_vanilla and candyfloss_vanilla_block both land here through the
        // optional (_BLOCK)? suffix. cocoa_dark_dirt_block fits both the _DIRT_BLOCK suffix and
        // its own literal, and it is still added once.
        addByPatterns(
                BlockTags.DIRT,
                ".*(_GRASS_BLOCK|_DIRT_BLOCK)$",
                "(CANDYFLOSS_(BLOCK|VANILLA|STRAWBERRY|BLUE_RASPBERRY|LEMON)(_BLOCK)?)$",
                ".*_SORBET_SAND$",
                ".*_SAND$",
                "SUGAR_DIRT_BLOCK", "COCOA_DIRT_BLOCK", "COCOA_DARK_DIRT_BLOCK",
                "COCOA_WHITE_DIRT_BLOCK", "PRETZEL_BLOCK"
        );

        addByPatterns(
                BlockTags.SAND,
                ".*_SAND$",
                "SPRINKLES_SAND_PINK", "SPRINKLES_SAND_ORANGE",
                "PRETZEL_BLOCK"
        );

        addByPatterns(
                BlockTags.ANIMALS_SPAWNABLE_ON,
                ".*(_GRASS_BLOCK|_DIRT_BLOCK)$",
                "(CANDYFLOSS_(BLOCK|VANILLA|STRAWBERRY|BLUE_RASPBERRY|LEMON)(_BLOCK)?)$",
                ".*_SAND$",
                ".*_SORBET_SAND$",
                "SPRINKLES_SAND_PINK", "SPRINKLES_SAND_ORANGE",
                "CHOCOLATE_(BLOCK|DARK_BLOCK|WHITE_BLOCK)",
                "PRETZEL_BLOCK"

        );

        addByPatterns(
                BlockTags.VALID_SPAWN,
                ".*(_GRASS_BLOCK|_DIRT_BLOCK)$",
                "(CANDYFLOSS_(BLOCK|VANILLA|STRAWBERRY|BLUE_RASPBERRY|LEMON)(_BLOCK)?)$",
                ".*_SAND$", ".*_SORBET_SAND$",
                "CHOCOLATE_(BLOCK|DARK_BLOCK|WHITE_BLOCK)",
                "PRETZEL_BLOCK"
        );

        addByPatterns(BlockTags.BEDS, ".*_BED$");

        // CROP has no leading underscore here, so any path ending in CROP qualifies, whether
        // mint_crop or mintcrop.
        addByPatterns(BlockTags.CROPS, ".*(CROP|SUGAR_CANE)$");

        addByPatterns(BlockTags.CLIMBABLE, ".*_LADDER$");

        addByPatterns(BlockTags.FENCES, ".*_FENCE$");
        addByPatterns(BlockTags.FENCE_GATES, ".*_FENCE_GATE$");
        addByPatterns(BlockTags.WALLS, ".*_WALL$");

        addByPatterns(BlockTags.WOOL_CARPETS, ".*_CARPET$");

        // (_\d+)? accepts numbered variants, so pink_flower_2 joins the tag along with
        // pink_flower.
        addByPatterns(BlockTags.FLOWERS,
                ".*(_FLOWER(_\\d+)?|_BUSH|_COSMOS(_\\d+)?|_GRASS(_LONG)?|_GRASS_SHORT|_CAKESHROOM|_LILLIES(_\\d+)?|_PLANT_BLOSSOMS(_SMALL)?)$");

        addByPatterns(BlockTags.LEAVES, ".*_LEAVES$");
        // Example: stripped_mint_log and mint_wood match. mint_log_block does not match, because
        // the path must end in LOG or WOOD, and such blocks go to PLANKS instead.
        addByPatterns(BlockTags.LOGS_THAT_BURN, "(STRIPPED_)?[A-Z_]*_(LOG|WOOD)$");
        addByPatterns(BlockTags.SAPLINGS, ".*_SAPLING$");

        addByPatterns(BlockTags.WALL_POST_OVERRIDE, ".*_TORCH$", ".*_WALL_TORCH$");

        addByPatterns(
                BlockTags.MINEABLE_WITH_SHOVEL,
                ".*(_GRASS_BLOCK|_DIRT_BLOCK|_SAND)$",
                ".*(_CAKE_BLOCK)$",
                "(CANDYFLOSS_(BLOCK|VANILLA|STRAWBERRY|BLUE_RASPBERRY|LEMON)(_BLOCK)?)$",
                "PRETZEL_BLOCK"
        );

        addByPatterns(
                BlockTags.MINEABLE_WITH_AXE,
                ".*(_LOG|_LOG_BLOCK|_WOOD|_PLANKS)$",
                "CRACKTUS",
                ".*(_PLANK_(BUTTON|DOOR|FENCE(_GATE)?|PRESSURE_PLATE|SLAB|STAIRS|TRAPDOOR|WALL))$",
                ".*_CHEST$"
        );

        // (^|_) counts STONE, BRICK or FURNACE only at the start of the path or right after an
        // underscore. So peppermint_swirl_stone_coal_ore matches through _STONE_COAL_ORE, while a
        // path like limestone would not.
        addByPatterns(
                BlockTags.MINEABLE_WITH_PICKAXE,
                ".*((^|_)STONE(_.*)?|(^|_)BRICKS?(_.*)?|(^|_)FURNACE(_.*)?)$",
                ".*((BRICKS?|STONE).*(BUTTON|DOOR|FENCE(_GATE)?|PRESSURE_PLATE|SLAB|STAIRS|TRAPDOOR|WALL))$",
                "(MINT_BLOCK|CHOCOLATE_BLOCK|CHOCOLATE_DARK_BLOCK|CHOCOLATE_WHITE_BLOCK|PEPPERMINT_SWIRL_STONE).*",
                "(LICORICE_BRICK|LICORICE_STONE|MINT_BRICK|CHOCOLATE_BRICK|HUMBUG_BRICK|STRAWBERRY_CREAM_BRICK|RHUBARB_CUSTARD_BRICK).*",
                ".*_FURNACE$"
        );

        // Paths ending in _LOG_BLOCK count as planks rather than logs, and the wooden door,
        // trapdoor, button and plate tags below accept them as a material.
        addByPatterns(BlockTags.PLANKS, ".*(_PLANKS|_LOG_BLOCK)$");
        addByPatterns(BlockTags.LOGS, "(STRIPPED_)?[A-Z_]*_(LOG|WOOD)$");
        addByPatterns(BlockTags.SLABS, ".*_SLAB$");
        addByPatterns(BlockTags.STAIRS, ".*_STAIRS$");
        addByPatterns(BlockTags.WALLS, ".*_WALL$");
        addByPatterns(BlockTags.FENCES, ".*_FENCE$");
        addByPatterns(BlockTags.FENCE_GATES, ".*_FENCE_GATE$");
        addByPatterns(BlockTags.DOORS, ".*_DOOR$");
        addByPatterns(BlockTags.TRAPDOORS, ".*_TRAPDOOR$");
        addByPatterns(BlockTags.BUTTONS, ".*_BUTTON$");
        addByPatterns(BlockTags.PRESSURE_PLATES, ".*_PRESSURE_PLATE$");

        addByPatterns(BlockTags.WOODEN_DOORS, ".*_(PLANK|WOOD|LOG_BLOCK)_DOOR$");
        addByPatterns(BlockTags.WOODEN_TRAPDOORS, ".*_(PLANK|WOOD|LOG_BLOCK)_TRAPDOOR$");
        addByPatterns(BlockTags.WOODEN_BUTTONS, ".*_(PLANK|WOOD|LOG_BLOCK)_BUTTON$");
        addByPatterns(BlockTags.WOODEN_PRESSURE_PLATES, ".*_(PLANK|WOOD|LOG_BLOCK)_PRESSURE_PLATE$");
        addByPatterns(BlockTags.WOODEN_FENCES, ".*_(PLANK|LOG_BLOCK)_FENCE$");
        addByPatterns(BlockTags.WOODEN_SLABS, ".*_(PLANK|LOG_BLOCK)_SLAB$");
        addByPatterns(BlockTags.WOODEN_STAIRS, ".*_(PLANK|LOG_BLOCK)_STAIRS$");

        // BRICK or STONE may appear anywhere before the suffix, so mint_brick_button and
        // peppermint_swirl_stone_button both join.
        addByPatterns(BlockTags.STONE_BUTTONS, ".*(STONE|BRICK|BRICKS).*_BUTTON$");
        addByPatterns(BlockTags.STONE_PRESSURE_PLATES, ".*(STONE|BRICK|BRICKS).*_PRESSURE_PLATE$");

        // Unlike the pickaxe tag, this one leaves out the literal MINT_BLOCK and CHOCOLATE_ names.
        // As a result, a block such as chocolate_block is pickaxe-mineable but needs no stone
        // tier.
        addByPatterns(
                BlockTags.NEEDS_STONE_TOOL,
                ".*((^|_)STONE(_.*)?|(^|_)BRICKS?(_.*)?)$",
                ".*((BRICKS?|STONE).*(BUTTON|PRESSURE_PLATE|SLAB|STAIRS|WALL))$",
                ".*_FURNACE$"
        );

        addByPatterns(BlockTags.IMPERMEABLE, "CRYSTALISED_SUGAR_GLASS");

        addByPatterns(
                BlockTags.COAL_ORES,
                "PEPPERMINT_SWIRL_STONE_COAL_ORE"
        );

        // Chests listed here make vanilla piglins react when players open or break them.
        addByPatterns(BlockTags.GUARDED_BY_PIGLINS, ".*_CHEST$");

    }
}
