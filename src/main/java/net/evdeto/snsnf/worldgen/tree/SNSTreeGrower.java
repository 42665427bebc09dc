/*
 * Defines a sapling grower for each of the mod's tree kinds and re-rolls the grown feature for
 * three of them. Each TreeGrower names one configured tree key as its ordinary single-sapling
 * tree, with no 2x2 variant and no flower variant. registerGrowListener hooks onBlockGrowFeature
 * into the game event bus. When a candyfloss, cake pop or gummy sapling grows, that handler swaps
 * in one of several numbered variants at random; other saplings keep the feature the event already
 * holds.
 */
package net.evdeto.snsnf.worldgen.tree;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockGrowFeatureEvent;
import net.evdeto.snsnf.block.SNSBlock;
import net.evdeto.snsnf.worldgen.SNSConfiguredFeatures;

public class SNSTreeGrower {
	/**
	 * Arguments are the grower name, an optional mega tree, the regular tree and an optional
	 * flowers tree; only the regular tree is set.
	 */
	public static final TreeGrower CAKE_POP = new TreeGrower(
			"snsnf:cake_pop",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.CAKE_POP_TREE_KEY),
			Optional.empty()
	);

	public static final TreeGrower CANDYFLOSS = new TreeGrower(
			"snsnf:candyfloss",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.CANDYFLOSS_TREE_KEY),
			Optional.empty()
	);

	public static final TreeGrower CANDY_CANE = new TreeGrower(
			"snsnf:candy_cane",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.CANDY_CANE_TREE_KEY),
			Optional.empty()
	);

	public static final TreeGrower CHOCOLATE = new TreeGrower(
			"snsnf:chocolate",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.CHOCOLATE_TREE_KEY),
			Optional.empty()
	);

	public static final TreeGrower CINNAMON = new TreeGrower(
			"snsnf:cinnamon",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.CINNAMON_TREE_KEY),
			Optional.empty()
	);

	public static final TreeGrower GUMMY = new TreeGrower(
			"snsnf:gummy",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.GUMMY_TREE_KEY),
			Optional.empty()
	);

	public static final TreeGrower LICORICE = new TreeGrower(
			"snsnf:licorice",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.LICORICE_TREE_KEY),
			Optional.empty()
	);

	public static final TreeGrower RAINBOW_STRIP = new TreeGrower(
			"snsnf:rainbow_strip",
			Optional.empty(),
			Optional.of(SNSConfiguredFeatures.RAINBOW_STRIP_TREE_KEY),
			Optional.empty()
	);

	/**
	 * Each call adds another listener; registering twice would roll twice per growth, and the
	 * later pick would win.
	 */
	public static void registerGrowListener() {
		NeoForge.EVENT_BUS.addListener(SNSTreeGrower::onBlockGrowFeature);
	}

	/**
	 * Finds out which sapling is growing by reading the block at the event position, then replaces
	 * the chosen feature for the three sapling types that have variants.
	 */
	private static void onBlockGrowFeature(BlockGrowFeatureEvent event) {
		BlockPos pos = event.getPos();
		BlockState state = event.getLevel().getBlockState(pos);
		RandomSource rand = event.getRandom();

		if (state.is(SNSBlock.CANDYFLOSS_SAPLING.get())) {
			// nextInt(5) yields 0 to 4, so each of the five keys has a 1-in-5 chance; a roll of 4
			// falls to default and picks KEY_5. The grower's own key is one of the five.
			ResourceKey<ConfiguredFeature<?, ?>> pick = switch (rand.nextInt(5)) {
				case 0 -> SNSConfiguredFeatures.CANDYFLOSS_TREE_KEY;
				case 1 -> SNSConfiguredFeatures.CANDYFLOSS_TREE_KEY_2;
				case 2 -> SNSConfiguredFeatures.CANDYFLOSS_TREE_KEY_3;
				case 3 -> SNSConfiguredFeatures.CANDYFLOSS_TREE_KEY_4;
				default -> SNSConfiguredFeatures.CANDYFLOSS_TREE_KEY_5;
			};
			// Overrides the configured feature the event would otherwise grow.
			event.setFeature(pick);
		} else if (state.is(SNSBlock.CAKE_POP_SAPLING.get())) {
			// nextInt(8) yields 0 to 7, giving each of eight keys a 12.5% chance; 7 reaches
			// default and picks KEY_8.
			ResourceKey<ConfiguredFeature<?, ?>> pick = switch (rand.nextInt(8)) {
				case 0 -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY;
				case 1 -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY_2;
				case 2 -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY_3;
				case 3 -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY_4;
				case 4 -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY_5;
				case 5 -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY_6;
				case 6 -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY_7;
				default -> SNSConfiguredFeatures.CAKE_POP_TREE_KEY_8;
			};
			event.setFeature(pick);
		} else if (state.is(SNSBlock.GUMMY_SAPLING.get())) {
			// nextInt(6) yields 0 to 5, giving each of six keys a 1-in-6 chance; 5 picks KEY_6.
			ResourceKey<ConfiguredFeature<?, ?>> pick = switch (rand.nextInt(6)) {
				case 0 -> SNSConfiguredFeatures.GUMMY_TREE_KEY;
				case 1 -> SNSConfiguredFeatures.GUMMY_TREE_KEY_2;
				case 2 -> SNSConfiguredFeatures.GUMMY_TREE_KEY_3;
				case 3 -> SNSConfiguredFeatures.GUMMY_TREE_KEY_4;
				case 4 -> SNSConfiguredFeatures.GUMMY_TREE_KEY_5;
				default -> SNSConfiguredFeatures.GUMMY_TREE_KEY_6;
			};
			event.setFeature(pick);
		}
	}
}
