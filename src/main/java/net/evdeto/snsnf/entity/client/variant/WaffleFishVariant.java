/*
 * Associates ten variant constants with integer ids and resolves stored ids back to constants.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum WaffleFishVariant {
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

    private static final WaffleFishVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(WaffleFishVariant::getId))
            .toArray(WaffleFishVariant[]::new);
    private final int id;

    WaffleFishVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Id 12 gives 12 % 10 = 2, which is CHOCOLATE; negative ids produce a negative index and the
     * array access throws.
     */
    public static WaffleFishVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
