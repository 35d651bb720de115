package b0;

/** Bridge: androidx.compose.ui.Modifier under its obfuscated name (g = then). */
public interface o_2 extends androidx.compose.ui.Modifier {
    /** Modifier.then. */
    default o_2 g(androidx.compose.ui.Modifier other) {
        return bridge.g5a.Mods.wrap(then(other));
    }
}
