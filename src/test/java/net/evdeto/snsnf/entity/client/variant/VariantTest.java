/*
 * Finds every variant enum in this package by listing the compiled class files next to
 * GummyFishVariant, then checks each enum's static byId against getId, including ids one full
 * length past the end.
 */
package net.evdeto.snsnf.entity.client.variant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class VariantTest {
    /** Every variant enum finds each value by its id, and ids past the end wrap around. */
    @Test
    void byIdFindsEachVariantAndWraps() throws Exception {
        // new File(URI) accepts only a file: URI, so the classes must be loaded from a directory,
        // not from a jar.
        File dir = new File(GummyFishVariant.class.getResource("GummyFishVariant.class").toURI()).getParentFile();
        String[] files = dir.list((d, n) -> n.endsWith("Variant.class"));
        // Any class file whose name ends in Variant.class counts; 17 are expected.
        assertEquals(17, files.length);
        for (String file : files) {
            // The class name is the file name without .class, in this test's own package.
            Class<?> type = Class.forName(getClass().getPackageName() + "." + file.replace(".class", ""));
            Method byId = type.getMethod("byId", int.class), getId = type.getMethod("getId");
            Object[] values = type.getEnumConstants();
            for (Object v : values) {
                int id = (int) getId.invoke(v);
                assertSame(v, byId.invoke(null, id), type.getSimpleName());
                // Wrap example: with 4 values, ids 1 and 5 must both give the same constant.
                assertSame(v, byId.invoke(null, id + values.length), type.getSimpleName());
            }
        }
    }
}
