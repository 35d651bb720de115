package b0;

/** Bridge: androidx.compose.ui.Modifier under the name b0.Modifier (bridge.g5a.Mods wraps real modifiers as it). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
