/*
 * Associates eight variant constants with integer ids and converts ids back to constants.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum ParfaitPenguinVariant {
    BLACKBERRY(0),
    BLUEBERRY(1),
    CHOCOLATE(2),
    LEMON(3),
    ORANGE(4),
    RASPBERRY(5),
    STRAWBERRY(6),
    TOFFEE(7);

    private static final ParfaitPenguinVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(ParfaitPenguinVariant::getId))
            .toArray(ParfaitPenguinVariant[]::new);
    private final int id;

    ParfaitPenguinVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Id 10 gives 10 % 8 = 2, which is CHOCOLATE; ids wrap rather than fail unless negative, which
     * gives a negative index and throws.
     */
    public static ParfaitPenguinVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
