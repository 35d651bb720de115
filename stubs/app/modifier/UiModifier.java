package app.modifier;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Modifier. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
