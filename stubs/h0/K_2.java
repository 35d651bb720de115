package h0;

import androidx.compose.ui.graphics.Shadow;

/** Bridge: androidx.compose.ui.graphics.Shadow under its obfuscated name (a wrapper of the final class, field shadow); d = Shadow.None. */
public final class K_2 {
    public static final K_2 d = new K_2(Shadow.Companion.getNone());

    public final Shadow shadow;

    public K_2(Shadow shadow) {
        this.shadow = shadow;
    }

    /** The real Shadow. */
    public Shadow toShadow() {
        return shadow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && shadow.equals(((K_2) other).shadow);
    }

    @Override
    public int hashCode() {
        return shadow.hashCode();
    }
}
