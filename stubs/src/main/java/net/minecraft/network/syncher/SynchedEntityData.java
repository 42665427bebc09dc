// Stand-in for Minecraft, written for this project.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

/** An entity's synced values; ids are numbered along each class chain, as the game does. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Object[] values;

    private SynchedEntityData(Object[] values) { this.values = values; }

    public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
            if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        }
        id = Math.max(id, NEXT_ID.getOrDefault(owner, id));
        // Ids have no upper bound here; Minecraft throws once an id passes 254.
        NEXT_ID.put(owner, id + 1);
        return serializer.createAccessor(id);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) { return (T) values[key.id()]; }

    public <T> void set(EntityDataAccessor<T> key, T value) {
        if (values[key.id()] == null) throw new IllegalArgumentException("Data value id not defined: " + key.id());
        values[key.id()] = value;
    }

    public static class Builder {
        private final Object[] values = new Object[256];

        public <T> Builder define(EntityDataAccessor<T> key, T value) {
            if (values[key.id()] != null) throw new IllegalArgumentException("Duplicate id value for " + key.id());
            values[key.id()] = value;
            return this;
        }

        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
