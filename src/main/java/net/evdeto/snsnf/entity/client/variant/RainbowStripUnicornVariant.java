/*
 * Pairs five numbered variant constants with ids 0 to 4 and resolves ids back through a sorted
 * table.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum RainbowStripUnicornVariant {
    ONE(0),
    TWO(1),
    THREE(2),
    FOUR(3),
    FIVE(4);

    private static final RainbowStripUnicornVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(RainbowStripUnicornVariant::getId))
            .toArray(RainbowStripUnicornVariant[]::new);
    private final int id;

    RainbowStripUnicornVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Id 5 wraps to ONE and id 9 to FIVE, because the index is the id modulo 5.
     */
    public static RainbowStripUnicornVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
