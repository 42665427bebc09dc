/*
 * Maps ten variant constants to ids 0 to 9 and back through a table ordered by id.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum WaffleFishMiniVariant {
    BLACKBERRY(0),
    BLUEBERRY(1),
    CHOCOLATE(2),
    LEMON(3),
    ORANGE(4),
    PEACH(5),
    RASPBERRY(6),
    STRAWBERRY(7),
    TOFFEE(8),
    VANILLA(9);

    private static final WaffleFishMiniVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(WaffleFishMiniVariant::getId))
            .toArray(WaffleFishMiniVariant[]::new);
    private final int id;

    WaffleFishMiniVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Only the last digit of a non-negative id matters, since the index is the id modulo 10: id 17
     * gives STRAWBERRY.
     */
    public static WaffleFishMiniVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
