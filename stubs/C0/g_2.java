package C0;

/** Bridge: androidx.compose.ui.semantics.Role (a value class of an int) under its obfuscated name: a holder of the int. */
public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    /** The Role value, or -1 for a null role. */
    public static int value(Object role) {
        if (role == null) return -1;
        if (role instanceof g_2) return ((g_2) role).a;
        return bridge.g6b.Fns.roleValue((androidx.compose.ui.semantics.Role) role);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
