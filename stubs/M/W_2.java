package M;

/**
 * Bridge: androidx.compose.material3.ColorSchemeKt under its obfuscated name. a is the colour scheme local as the code
 * reads it: its value is the M.U_2 wrapper of the library LocalColorScheme's current value (the code casts what it
 * reads to M.U_2), see bridge.g6a.Locals.
 */
public class W_2 {
    public static final P.O0_2 a;

    static {
        bridge.g6a.LocalValueFactory values = new bridge.g6a.LocalValueFactory(1);
        a = bridge.g6a.Locals.derived(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), values::wrap);
    }
}
