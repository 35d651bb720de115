package ui;

/** Bridge: androidx.compose.ui.Modifier under the name ui.UiModifierRoot; INSTANCE is the empty modifier (Modifier.Companion). */
public interface UiModifierRoot extends androidx.compose.ui.Modifier {
    UiModifierRoot INSTANCE = new bridge.g5a.Mods.Wrapped(androidx.compose.ui.Modifier.Companion);
}
