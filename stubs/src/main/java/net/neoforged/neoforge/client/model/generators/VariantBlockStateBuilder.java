// Stand-in for NeoForge, written for this project.
package net.neoforged.neoforge.client.model.generators;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** A block state file of variants: each partial state ("name=value,...", names sorted) and its models. */
public class VariantBlockStateBuilder implements Supplier<JsonObject> {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) { this.owner = owner; }

    public PartialBlockstate partialState() { return new PartialBlockstate(); }

    /** One variant per state of the block, with every property's value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            PartialBlockstate partial = partialState();
            state.getValues().forEach((p, v) -> partial.values.put(p.getName(), ((Property) p).getName(v)));
            partial.addModels(mapper.apply(state));
        }
        return this;
    }

    /**
     * NeoForge throws if some state of the block has no model; this stub writes whatever was
     * added.
     */
    @Override
    public JsonObject get() {
        JsonObject variants = new JsonObject();
        models.forEach((key, list) -> {
            JsonArray array = new JsonArray();
            for (ConfiguredModel m : list) array.add(m.toJSON());
            variants.add(key, list.length == 1 ? array.get(0) : array);
        });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    public class PartialBlockstate {
        private final Map<String, String> values = new TreeMap<>();

        /**
         * NeoForge rejects a property set twice, absent from the block, or given an invalid value;
         * this stub accepts each, overwriting repeats.
         */
        public <T extends Comparable<T>> PartialBlockstate with(Property<T> prop, T value) {
            values.put(prop.getName(), prop.getName(value));
            return this;
        }

        public VariantBlockStateBuilder addModels(ConfiguredModel... list) {
            String key = values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(","));
            models.merge(key, list, (old, more) -> Stream.concat(Arrays.stream(old), Arrays.stream(more)).toArray(ConfiguredModel[]::new));
            return VariantBlockStateBuilder.this;
        }
    }
}
