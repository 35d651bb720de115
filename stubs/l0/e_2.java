package l0;

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name (a link of the alias chain described in l0.ImageVector). */
public class e_2 extends l0.ImageVector {
    public e_2(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
