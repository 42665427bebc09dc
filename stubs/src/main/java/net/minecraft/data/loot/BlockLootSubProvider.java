// Stand-in for Minecraft, written for this project.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/** Block loot tables: generate() gives each block its table, and every known block must have got one. */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = new float[]{0.05F, 0.0625F, 0.083333336F, 0.1F};
    protected final HolderLookup.Provider registries;
    private final Set<Item> explosionResistant;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * enabledFeatures is ignored in this stub; Minecraft keeps the set and builds tables only for
     * blocks that it enables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.registries = registries;
    }

    protected abstract void generate();

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        // Every known block must get a table here. Minecraft skips blocks its feature set does not
        // enable and blocks whose loot table key is the empty one, and it handles a key shared by
        // several blocks only once.
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = lootTable(block);
            LootTable.Builder table = map.remove(key);
            if (table == null) throw new IllegalStateException("Missing loottable '" + key.location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            output.accept(key, table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }

    /**
     * Always blocks/ plus the registry name here; Minecraft uses the block's own loot table key,
     * which a block's properties can point at another block's table or at none.
     */
    private static ResourceKey<LootTable> lootTable(Block block) {
        return ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"));
    }

    protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.apply(() -> LootItemFunction.of("minecraft:explosion_decay"));
    }

    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return explosionResistant.contains(item.asItem()) ? builder.unwrap() : builder.when(() -> LootItemCondition.of("minecraft:survives_explosion"));
    }

    private static LootPool.Builder pool() { return LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)); }

    /** Holds when the broken block's state has the property at the value. */
    private static LootItemCondition.Builder hasProperty(Block block, String property, String value) {
        return () -> {
            JsonObject json = LootItemCondition.of("minecraft:block_state_property");
            json.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
            JsonObject properties = new JsonObject();
            properties.addProperty(property, value);
            json.add("properties", properties);
            return json;
        };
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item, pool().add(LootItem.lootTableItem(item))));
    }

    /** With a silk touch tool the block drops itself, otherwise the given entry. */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> builder) {
        String silkTouch = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH).key().location().toString();
        LootItemCondition.Builder hasSilkTouch = () -> {
            JsonObject json = LootItemCondition.of("minecraft:match_tool");
            json.add("predicate", JsonParser.parseString("{\"enchantments\": [{\"enchantments\": \"" + silkTouch + "\", \"levels\": {\"min\": 1}}]}"));
            return json;
        };
        return LootTable.lootTable().withPool(pool().add(LootItem.lootTableItem(block).when(hasSilkTouch).otherwise(builder)));
    }

    /** A double slab drops two. */
    protected LootTable.Builder createSlabItemTable(Block slab) {
        LootItemFunction.Builder two = () -> {
            JsonObject json = SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)).build();
            JsonArray conditions = new JsonArray();
            conditions.add(hasProperty(slab, "type", "double").build());
            json.add("conditions", conditions);
            return json;
        };
        return LootTable.lootTable().withPool(pool().add(applyExplosionDecay(slab, LootItem.lootTableItem(slab).apply(two))));
    }

    /** Only the lower half drops the door. */
    protected LootTable.Builder createDoorTable(Block door) {
        return LootTable.lootTable().withPool(applyExplosionCondition(door, pool().add(LootItem.lootTableItem(door).when(hasProperty(door, "half", "lower")))));
    }

    /** Only a state with the property at the value drops the block. */
    protected <T extends Comparable<T>> LootTable.Builder createSinglePropConditionTable(Block block, Property<T> property, T value) {
        return LootTable.lootTable().withPool(applyExplosionCondition(block, pool().add(LootItem.lootTableItem(block).when(hasProperty(block, property.getName(), property.getName(value))))));
    }

    /** The pot and its plant. */
    public LootTable.Builder createPotFlowerItemTable(ItemLike plant) {
        return LootTable.lootTable()
                .withPool(applyExplosionCondition(Blocks.FLOWER_POT, pool().add(LootItem.lootTableItem(Blocks.FLOWER_POT))))
                .withPool(applyExplosionCondition(plant, pool().add(LootItem.lootTableItem(plant))));
    }

    protected void dropSelf(Block block) { dropOther(block, block); }
    public void dropOther(Block block, ItemLike drop) { add(block, createSingleItemTable(drop)); }
    protected void add(Block block, Function<Block, LootTable.Builder> factory) { add(block, factory.apply(block)); }
    protected void add(Block block, LootTable.Builder builder) { map.put(lootTable(block), builder); }
}
