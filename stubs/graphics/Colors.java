package graphics;

/** Bridge: androidx.compose.ui.graphics.Color.Companion under the name graphics.Colors; black = Color.Black as bits. */
public final class Colors {
    public static final long black = h0.s_2.b;

    private Colors() {
    }
}
