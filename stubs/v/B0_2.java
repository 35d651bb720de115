package v;

import androidx.compose.foundation.ScrollState;

/** Bridge: androidx.compose.foundation.ScrollState (a final class) under its obfuscated name: a wrapper. */
public class B0_2 {
    public final ScrollState real;

    public B0_2(ScrollState real) {
        this.real = real;
    }

    /** The real ScrollState of a wrapper or of a real one. */
    public static ScrollState unwrap(Object o) {
        return o instanceof B0_2 ? ((B0_2) o).real : bridge.g6b.U.as(o, ScrollState.class);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B0_2 && ((B0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
