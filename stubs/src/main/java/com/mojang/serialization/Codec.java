// Stand-in for DataFixerUpper, written for this project.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Turns a value into plain data (numbers, strings, maps of named fields) and back. */
public interface Codec<A> {
    /**
     * Decoding data of another type throws ClassCastException here, while DataFixerUpper's codecs
     * return an error DataResult.
     */
    Codec<Integer> INT = of(i -> i, d -> (Integer) d);
    Codec<Boolean> BOOL = of(b -> b, d -> (Boolean) d);
    Codec<String> STRING = of(s -> s, d -> (String) d);

    Object encode(A value);
    A decode(Object data);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            @Override public Object encode(A value) { return encoder.apply(value); }
            @Override public A decode(Object data) { return decoder.apply(data); }
        };
    }

    default Codec<List<A>> listOf() {
        return of(list -> list.stream().map(this::encode).toList(), d -> ((List<?>) d).stream().map(this::decode).toList());
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }

    /** Writes a value as its type (this codec's form of it, under typeKey) and the fields of that type's codec. */
    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return of(value -> {
            A t = type.apply(value);
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put(typeKey, encode(t));
            ((MapCodec<E>) codec.apply(t)).encode(value, fields);
            return fields;
        }, d -> {
            Map<String, Object> fields = (Map<String, Object>) d;
            return codec.apply(decode(fields.get(typeKey))).decode(fields);
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override public void encode(A value, Map<String, Object> fields) { fields.put(name, Codec.this.encode(value)); }
            // A missing field reaches the decoder as null, whereas DataFixerUpper reports a
            // missing key as an error.
            @Override public A decode(Map<String, Object> fields) { return Codec.this.decode(fields.get(name)); }
        };
    }
}
