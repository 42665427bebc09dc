/*
 * Gives the two variant constants integer ids and resolves ids back to constants.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum WaferWhaleVariant {
    PLAIN(0),
    CHOCOLATE(1);

    private static final WaferWhaleVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(WaferWhaleVariant::getId))
            .toArray(WaferWhaleVariant[]::new);
    private final int id;

    WaferWhaleVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Even ids give PLAIN and odd ids give CHOCOLATE; a negative odd id yields index -1 and
     * throws.
     */
    public static WaferWhaleVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
