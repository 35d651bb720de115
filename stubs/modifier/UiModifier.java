package modifier;

/** Bridge: androidx.compose.ui.Modifier under the name modifier.UiModifier (bridge.g5a.Mods wraps real modifiers as it). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
