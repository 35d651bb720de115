package M;

/**
 * Bridge: androidx.compose.material3.TypographyKt under its obfuscated name. a is the typography local as the code
 * reads it: its value is the M.O3 wrapper of the library LocalTypography's current value (the code casts what it
 * reads to M.O3), see bridge.g6a.Locals. Every typography local name of the code (ColorSchemeKey.*,
 * TypographyLocals, TypeScales, TypographyKt) is this one object.
 */
public class P3 {
    public static final P.O0_2 a;

    static {
        bridge.g6a.LocalValueFactory values = new bridge.g6a.LocalValueFactory(0);
        a = bridge.g6a.Locals.derived(androidx.compose.material3.TypographyKt.getLocalTypography(), values::wrap);
    }
}
