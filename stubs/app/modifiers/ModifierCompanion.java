package app.modifiers;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Modifier.Companion. */
public class ModifierCompanion {
}
