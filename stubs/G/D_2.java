package G;

/**
 * Bridge: selection magnifier constants under its obfuscated name: b is Offset's VectorConverter (as the code's
 * TwoWayConverter alias u.j0_2, or null if that alias cannot hold it), c the offset displacement threshold
 * Offset(0.01, 0.01) as Offset bits.
 */
public class D_2 {
    public static final u.j0_2 b = bridge.g6a.U.wrapAs(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
                    androidx.compose.ui.geometry.Offset.Companion), u.j0_2.class);
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
