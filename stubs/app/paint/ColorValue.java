package app.paint;

/** Bridge: androidx.compose.ui.graphics.Color (boxed, bits in a) under the name app.paint.ColorValue. */
public class ColorValue extends h0.s_2 {
    public ColorValue(long value) {
        super(value);
    }
}
