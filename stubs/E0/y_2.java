package E0;

import bridge.g6a.G6Input;

/**
 * Bridge: androidx.compose.ui.text.TextRange under its obfuscated name. TextRange is a value class (a long: start in
 * the high 32 bits, end in the low 32); the statics work on that long, and an instance is the boxed form.
 */
public class y_2 implements bridge.g6a.Wrapped {
    /** Unused companion constant of the compiled code (kept as read). */
    public static final int c = 0;

    public final long a;

    public y_2(long packed) {
        this.a = packed;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean b(long range) {
        return start(range) == end(range);
    }

    /** TextRange.max. */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.min. */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The boxed library TextRange. */
    @Override
    public Object realValue() {
        return G6Input.boxedRange(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
