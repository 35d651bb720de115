package J0;

/**
 * Bridge: androidx.compose.ui.text.font.Font under its obfuscated name (an interface alias of the library interface).
 * resource(resId, weight) makes a resource font (Font(resId, weight)) under this name.
 */
public interface E_2 extends androidx.compose.ui.text.font.Font {
    /** Font(resId, weight): a resource font of the given weight (J0.z_2 or a library FontWeight). */
    static E_2 resource(int resId, Object weight) {
        return bridge.g6a.G6Font.resourceFont(resId, bridge.g6a.U.weight(weight));
    }
}
