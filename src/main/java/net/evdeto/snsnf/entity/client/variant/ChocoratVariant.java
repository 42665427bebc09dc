/*
 * Links two variant constants to integer ids, with a lookup table for turning ids back into
 * constants.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum ChocoratVariant {
    WHITE(0),
    PINK(1);

    /**
     * Sorted by id, so the index equals the id while the ids stay 0 and 1 without gaps.
     */
    private static final ChocoratVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(ChocoratVariant::getId))
            .toArray(ChocoratVariant[]::new);
    private final int id;

    ChocoratVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    public static ChocoratVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
