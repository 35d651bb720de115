package app.graphics;

/** Bridge: androidx.compose.ui.graphics.Color (boxed, bits in a) under the name app.graphics.ColorValue; BLACK/black = Color.Black. */
public class ColorValue extends h0.s_2 {
    public static final long BLACK = h0.s_2.b;
    public static final long black = h0.s_2.b;

    public ColorValue(long value) {
        super(value);
    }
}
