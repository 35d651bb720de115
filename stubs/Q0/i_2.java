package Q0;

/** Bridge: androidx.compose.ui.unit.IntOffset (a value class) boxed under its obfuscated name: a is the packed long; b is IntOffset.Zero. */
public class i_2 {
    public static final long b = 0L;

    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
