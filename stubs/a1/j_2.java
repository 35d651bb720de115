package a1;

/**
 * Bridge: androidx.compose.ui.graphics.Shape under its obfuscated name (R8 named the RectangleShape
 * object's class so; RectangleShape itself is h0.G_2.a). The static p(colors) merged into it is
 * Brush.verticalGradient(colors) with its defaults, returning the LinearGradient alias.
 */
public interface j_2 extends androidx.compose.ui.graphics.Shape {
    static h0.z_2 p(java.util.List colors) {
        return bridge.g5b.Shapes.verticalGradient(colors);
    }
}
