package Q0;

/** Bridge: androidx.compose.ui.unit.Dp (a value class, a float) under its obfuscated name. */
public class e_2 {
    /** Dp equality (Dp.equals-impl0). */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
