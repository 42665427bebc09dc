/*
 * Maps five numbered variant constants to ids 0 to 4 and back, wrapping larger ids.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum RainbowStripPegasusVariant {
    ONE(0),
    TWO(1),
    THREE(2),
    FOUR(3),
    FIVE(4);

    private static final RainbowStripPegasusVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(RainbowStripPegasusVariant::getId))
            .toArray(RainbowStripPegasusVariant[]::new);
    private final int id;

    RainbowStripPegasusVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Id 7 gives 7 % 5 = 2, which is THREE; a negative id gives a negative index and the array
     * access throws.
     */
    public static RainbowStripPegasusVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
