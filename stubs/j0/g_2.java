package j0;

/** Bridge: androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name: a is the Fill object (drawing.Fill.INSTANCE). */
public final class g_2 {
    public static final drawing.Fill a = drawing.Fill.INSTANCE;

    private g_2() {
    }
}
