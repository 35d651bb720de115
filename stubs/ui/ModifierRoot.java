package ui;

/** Bridge: androidx.compose.ui.Modifier under the name ui.ModifierRoot; INSTANCE is the empty modifier (Modifier.Companion). */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot INSTANCE = new bridge.g5a.Mods.Wrapped(androidx.compose.ui.Modifier.Companion);
}
