package Q0;

/** Bridge: androidx.compose.ui.unit.Constraints (a value class) boxed under its obfuscated name: a is the packed long. */
public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
