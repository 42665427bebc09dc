/*
 * Maps seven variant constants to integer ids and resolves stored ids back to constants.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum SorbatVariant {
    BLACKBERRY(0),
    BLUEBERRY(1),
    LEMON(2),
    ORANGE(3),
    PINEAPPLE(4),
    RASPBERRY(5),
    STRAWBERRY(6);

    private static final SorbatVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(SorbatVariant::getId))
            .toArray(SorbatVariant[]::new);
    private final int id;

    SorbatVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Id 8 gives 8 % 7 = 1, which is BLUEBERRY; negative ids give a negative index and throw.
     */
    public static SorbatVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
