package C1;

import androidx.navigation.NavOptions;

/** Bridge: androidx.navigation.NavOptions under its obfuscated name: holds the real (final) options. */
public class G_2 {
    public final NavOptions real;

    public G_2(NavOptions real) {
        this.real = real;
    }

    /** A holder of real options (null stays null). */
    public static G_2 of(NavOptions options) {
        return options == null ? null : new G_2(options);
    }

    /** The real options of a holder (null stays null). */
    public static NavOptions unwrap(Object options) {
        return options instanceof G_2 ? ((G_2) options).real : (NavOptions) options;
    }
}
