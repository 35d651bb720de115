package b0;

/** Bridge: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name b0.l_2, usable as every Modifier alias. */
public class l_2 extends bridge.g5a.Mods.Wrapped {
    public static final l_2 b = new l_2();

    public l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
