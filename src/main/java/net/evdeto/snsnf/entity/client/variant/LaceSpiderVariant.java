/*
 * Assigns integer ids to two variant constants and resolves ids back through a sorted table.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum LaceSpiderVariant {
    STRAWBERRY(0),
    COLA(1);

    /**
     * Sorting by id makes array position match id; a new constant needs the next unused id to keep
     * that true.
     */
    private static final LaceSpiderVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(LaceSpiderVariant::getId))
            .toArray(LaceSpiderVariant[]::new);
    private final int id;

    LaceSpiderVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    public static LaceSpiderVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
