package Q0;

/**
 * Bridge: androidx.compose.ui.unit.Velocity (a value class, two floats packed in a long: x high,
 * y low) boxed under its obfuscated name: a is the packed long, b is Velocity.Zero, c(v) the y part.
 */
public class p_2 {
    public static final long b = 0L;

    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }

    /** Velocity.y. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
