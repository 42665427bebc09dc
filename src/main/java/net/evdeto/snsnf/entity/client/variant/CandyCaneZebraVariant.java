/*
 * Pairs each of two variant constants with an integer id and resolves ids back to constants.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum CandyCaneZebraVariant {
    ONE(0),
    TWO(1);

    private static final CandyCaneZebraVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(CandyCaneZebraVariant::getId))
            .toArray(CandyCaneZebraVariant[]::new);
    private final int id;

    CandyCaneZebraVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * For non-negative ids, odd ids resolve to TWO and even ids to ONE, since the index is the id
     * modulo 2.
     */
    public static CandyCaneZebraVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
