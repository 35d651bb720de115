package C1;

import androidx.navigation.NavArgument;

/**
 * Bridge: androidx.navigation.NavArgument under its obfuscated name: holds the real (final)
 * argument built from the given type (not nullable, no default, as NavArgumentBuilder builds it).
 */
public class f_2 {
    public final NavArgument real;

    public f_2(K_2 type) {
        this.real = new NavArgument.Builder().setType(K_2.unwrap(type)).build();
    }

    public f_2(NavArgument real) {
        this.real = real;
    }

    /** The real argument of a holder (a real argument is returned as is). */
    public static NavArgument unwrap(Object argument) {
        return argument instanceof f_2 ? ((f_2) argument).real : (NavArgument) argument;
    }
}
