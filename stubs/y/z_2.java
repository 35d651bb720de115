package y;

/** Bridge: androidx.compose.foundation.layout.FixedIntInsets under its obfuscated name: new z_2() is WindowInsets(0, 0, 0, 0). */
public class z_2 extends bridge.g5a.DpInsets {
    public z_2() {
        super(0f, 0f, 0f, 0f);
    }
}
