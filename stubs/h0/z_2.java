package h0;

/**
 * Bridge: androidx.compose.ui.graphics.LinearGradient under its obfuscated name: new z_2(colors,
 * start, end, tileMode) = Brush.linearGradient(colors, Offset(start), Offset(end), TileMode(tileMode)),
 * the colors being boxed Color aliases (h0.s_2) or real Colors and the offsets packed bits.
 */
public class z_2 extends graphics.Brush {
    public z_2(java.util.List colors, long start, long end, int tileMode) {
        super(bridge.g5b.Gfx.linearGradient(s_2.toColors(colors), start, end, tileMode));
    }

    public z_2(androidx.compose.ui.graphics.Brush brush) {
        super(brush);
    }
}
