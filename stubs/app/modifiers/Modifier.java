package app.modifiers;

/** Bridge: androidx.compose.ui.Modifier under the name app.modifiers.Modifier (bridge.g5a.Mods wraps real modifiers as it). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
