/*
 * Gives eight variant constants integer ids and resolves ids back through a table ordered by id.
 */
package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum PretzelflyVariant {
    MILK_CHOCOLATE(0),
    DARK_CHOCOLATE(1),
    WHITE_CHOCOLATE(2),
    HONEY(3),
    SUGAR(4),
    SPRINKLE(5),
    PLAIN(6),
    STRAWBERRY(7);

    /**
     * Position in this table equals the id only while the ids run 0 to 7 without gaps or repeats.
     */
    private static final PretzelflyVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(PretzelflyVariant::getId))
            .toArray(PretzelflyVariant[]::new);
    private final int id;

    PretzelflyVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    public static PretzelflyVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
