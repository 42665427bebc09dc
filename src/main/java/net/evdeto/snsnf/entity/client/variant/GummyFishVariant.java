package net.evdeto.snsnf.entity.client.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum GummyFishVariant {
    BLACKBERRY(0),
    BLUEBERRY(1),
    COLA(2),
    LEMON(3),
    LIME(4),
    MANGO(5),
    ORANGE(6),
    PEACH(7),
    PINEAPPLE(8),
    RASPBERRY(9),
    STRAWBERRY(10);

    /**
     * Index stands for id, so ids must stay 0 to 10 with no gaps or repeats.
     */
    private static final GummyFishVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(GummyFishVariant::getId))
            .toArray(GummyFishVariant[]::new);
    private final int id;

    GummyFishVariant(int pId) {
        this.id = pId;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Wraps by 11: byId(12) gives BLUEBERRY. Negative ids not divisible by 11 throw.
     */
    public static GummyFishVariant byId(int pId) {
        return BY_ID[pId % BY_ID.length];
    }
}
