/*
 * Gives the two variant constants integer ids and turns a stored id back into a constant.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum LaceSnakeVariant {
    STRAWBERRY(0),
    COLA(1);

    private static final LaceSnakeVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(LaceSnakeVariant::getId))
            .toArray(LaceSnakeVariant[]::new);
    private final int id;

    LaceSnakeVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Id 3 gives 3 % 2 = 1, which is COLA; only non-negative ids give valid indexes.
     */
    public static LaceSnakeVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
