package app.modifier;

/** Bridge: androidx.compose.ui.Modifier under the name app.modifier.BaseModifier; INSTANCE is the empty modifier (Modifier.Companion). */
public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier INSTANCE = new bridge.g5a.Mods.Wrapped(androidx.compose.ui.Modifier.Companion);
}
