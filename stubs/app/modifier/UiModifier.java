package app.modifier;

/** Bridge: androidx.compose.ui.Modifier under the name app.modifier.UiModifier (bridge.g5a.Mods wraps real modifiers as it). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
