// Stand-in for DataFixerUpper, written for this project.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

/** Turns a value into plain data (numbers, strings, maps of named fields) and back. */
public interface Codec<A> {
    Codec<Integer> INT = of(i -> i, d -> (Integer) d);

    Object encode(A value);
    A decode(Object data);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            @Override public Object encode(A value) { return encoder.apply(value); }
            @Override public A decode(Object data) { return decoder.apply(data); }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override public void encode(A value, Map<String, Object> fields) { fields.put(name, Codec.this.encode(value)); }
            @Override public A decode(Map<String, Object> fields) { return Codec.this.decode(fields.get(name)); }
        };
    }
}
