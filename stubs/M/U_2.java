package M;

/** Bridge: androidx.compose.material3.ColorScheme under its obfuscated name; ColorScheme is final, so this wraps one. */
public class U_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.ColorScheme realScheme;

    public U_2(androidx.compose.material3.ColorScheme realScheme) {
        this.realScheme = realScheme;
    }

    /** The library ColorScheme. */
    public final androidx.compose.material3.ColorScheme toColorScheme() {
        return realScheme;
    }

    @Override
    public final Object realValue() {
        return realScheme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && realScheme.equals(((U_2) other).realScheme);
    }

    @Override
    public int hashCode() {
        return realScheme.hashCode();
    }
}
