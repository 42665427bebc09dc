/*
 * Maps stored integer ids to eight variant constants and back, wrapping ids past the end.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum BonbonboarVariant {
    APPLE(0),
    BLACKBERRY(1),
    BLUEBERRY(2),
    LEMON(3),
    ORANGE(4),
    RASPBERRY(5),
    STRAWBERRY(6),
    TOFFEE(7);

    private static final BonbonboarVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(BonbonboarVariant::getId))
            .toArray(BonbonboarVariant[]::new);
    private final int id;

    BonbonboarVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * The index is the id modulo 8, so id 9 gives BLACKBERRY; a negative id gives a negative index
     * and the lookup throws.
     */
    public static BonbonboarVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
