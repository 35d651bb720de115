package app.modifier;

/** Bridge: androidx.compose.ui.Modifier under the name app.modifier.Modifier (bridge.g5a.Mods wraps real modifiers as it). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
