package ui.core;

/** Bridge: androidx.compose.ui.Modifier under the name ui.core.Modifier (bridge.g5a.Mods wraps real modifiers as it). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
