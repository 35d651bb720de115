package h0;

/** Bridge: androidx.compose.ui.graphics.TransformOrigin under its obfuscated name: the boxed value (packed bits in a); b = TransformOrigin.Center. */
public final class P_2 {
    public static final long b = bridge.g5b.Gfx.pack(0.5f, 0.5f);

    public final long a;

    public P_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
