/*
 * Associates seven variant constants with ids 0 to 6 and converts ids back, wrapping larger
 * values.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum SorbetSealVariant {
    BLACKBERRY(0),
    BLUEBERRY(1),
    LEMON(2),
    ORANGE(3),
    PINEAPPLE(4),
    RASPBERRY(5),
    STRAWBERRY(6);

    /**
     * Built once when the class loads; sorting by id puts the constant with id i at index i.
     */
    private static final SorbetSealVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(SorbetSealVariant::getId))
            .toArray(SorbetSealVariant[]::new);
    private final int id;

    SorbetSealVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    public static SorbetSealVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
