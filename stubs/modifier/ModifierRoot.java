package modifier;

/** Bridge: androidx.compose.ui.Modifier under the name modifier.ModifierRoot; root is the empty modifier (Modifier.Companion). */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot root = new bridge.g5a.Mods.Wrapped(androidx.compose.ui.Modifier.Companion);
}
