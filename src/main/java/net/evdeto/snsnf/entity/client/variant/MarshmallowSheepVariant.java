/*
 * Maps seven variant constants to integer ids and resolves ids back, wrapping values beyond six.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum MarshmallowSheepVariant {
    VANILLA(0),
    BLACKBERRY(1),
    BLUEBERRY(2),
    RASPBERRY(3),
    STRAWBERRY(4),
    CHOCOLATE(5),
    MINT(6);

    private static final MarshmallowSheepVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(MarshmallowSheepVariant::getId))
            .toArray(MarshmallowSheepVariant[]::new);
    private final int id;

    MarshmallowSheepVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * The index is the id modulo 7, so id 7 returns VANILLA and id 12 returns CHOCOLATE; a
     * negative id throws on the array access.
     */
    public static MarshmallowSheepVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
