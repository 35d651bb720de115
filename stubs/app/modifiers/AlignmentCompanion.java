package app.modifiers;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Companion. */
public class AlignmentCompanion {
}
