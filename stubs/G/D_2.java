package G;

/**
 * Bridge: selection magnifier constants under its obfuscated name: b is Offset's VectorConverter (as the code's
 * TwoWayConverter, g6b's wrapper), c the offset displacement threshold
 * Offset(0.01, 0.01) as Offset bits.
 */
public class D_2 {
    public static final androidx.compose.animation.core.TwoWayConverter b = new bridge.g6b.Anim.Converter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
                    androidx.compose.ui.geometry.Offset.Companion));
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
