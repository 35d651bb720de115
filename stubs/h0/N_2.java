package h0;

/** Bridge: androidx.compose.ui.graphics.SolidColor under its obfuscated name: new N_2(color bits) wraps SolidColor(Color(bits)). */
public class N_2 extends graphics.Brush {
    public N_2(long color) {
        super(bridge.g5b.Gfx.solid(color));
    }
}
