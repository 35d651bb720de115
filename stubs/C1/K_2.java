package C1;

import androidx.navigation.NavType;

/**
 * Bridge: androidx.navigation.NavType under its obfuscated name: a holder of the real type (its
 * built-in types are objects of library classes), with a = IntType and d = StringType.
 */
public class K_2 {
    public static final J a = new J();
    public static final K_2 d = new K_2(NavType.StringType);

    public final NavType real;

    public K_2(NavType real) {
        this.real = real;
    }

    /** The real type of a holder (a real type is returned as is). */
    public static NavType unwrap(Object type) {
        return type instanceof K_2 ? ((K_2) type).real : (NavType) type;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
