// Stand-in for Minecraft, written for this project.
package net.minecraft.network.chat;

import java.util.Arrays;

/** Text: a literal string, or a translation key with its arguments. */
public final class Component {
    private final String text;
    private final boolean translatable;
    private final Object[] args;

    private Component(String text, boolean translatable, Object[] args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    public static Component literal(String text) { return new Component(text, false, new Object[0]); }
    public static Component translatable(String key, Object... args) { return new Component(key, true, args); }

    /** The translation key, or the literal text. */
    public String getString() { return text; }

    @Override public String toString() { return translatable ? "translation{" + text + Arrays.toString(args) + "}" : text; }
}
