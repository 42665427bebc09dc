/*
 * Maps thirteen variant constants to integer ids and back; byId reads a table indexed by id.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum IceCreamFishVariant {
    BLACKBERRY(0),
    BLUEBERRY(1),
    CHOCOLATE(2),
    LEMON(3),
    LIME(4),
    MANGO(5),
    ORANGE(6),
    PEACH(7),
    PINEAPPLE(8),
    RASPBERRY(9),
    STRAWBERRY(10),
    TOFFEE(11),
    VANILLA(12);

    private static final IceCreamFishVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(IceCreamFishVariant::getId))
            .toArray(IceCreamFishVariant[]::new);
    private final int id;

    IceCreamFishVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Wraps with the id modulo 13: id 13 gives BLACKBERRY and id 25 gives VANILLA; negative ids
     * produce a negative index and throw.
     */
    public static IceCreamFishVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
