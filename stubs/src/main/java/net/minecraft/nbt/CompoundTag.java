// Stand-in for Minecraft, written for this project.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, CompoundTag tag) { values.put(key, tag); }
    public void putInt(String key, int v) { values.put(key, v); }
    public void putLong(String key, long v) { values.put(key, v); }
    public void putFloat(String key, float v) { values.put(key, v); }
    public void putDouble(String key, double v) { values.put(key, v); }
    public void putBoolean(String key, boolean v) { values.put(key, v); }
    /**
     * A UUID is stored as a UUID object here, not as the array of four ints Minecraft uses, so
     * contains(key, 11) is false for it.
     */
    public void putUUID(String key, UUID v) { values.put(key, v); }

    private <T> T get(String key, Class<T> type, T fallback) {
        Object v = values.get(key);
        return type.isInstance(v) ? type.cast(v) : fallback;
    }

    /**
     * Only an exact type match counts here; Minecraft converts any numeric tag.
     */
    public int getInt(String key) { return get(key, Integer.class, 0); }
    public long getLong(String key) { return get(key, Long.class, 0L); }
    public float getFloat(String key) { return get(key, Float.class, 0f); }
    public double getDouble(String key) { return get(key, Double.class, 0d); }
    public boolean getBoolean(String key) { return get(key, Boolean.class, false); }
    public String getString(String key) { return get(key, String.class, ""); }
    public UUID getUUID(String key) { return get(key, UUID.class, null); }
    public boolean hasUUID(String key) { return values.get(key) instanceof UUID; }

    /** The stored compound, or a new empty one that is not stored. */
    public CompoundTag getCompound(String key) { return get(key, CompoundTag.class, new CompoundTag()); }

    public boolean contains(String key) { return values.containsKey(key); }

    /** Whether the key holds a value of the tag type: 1 byte or boolean, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound. */
    public boolean contains(String key, int type) {
        Object v = values.get(key);
        // Type 99, which means any number in Minecraft, never matches here.
        int t = v instanceof Boolean ? 1 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5 : v instanceof Double ? 6
                : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : 0;
        return t == type;
    }
    public void remove(String key) { values.remove(key); }
    public boolean isEmpty() { return values.isEmpty(); }

    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
        return c;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }
}
