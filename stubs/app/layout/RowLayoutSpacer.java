package app.layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.RowKt / SpacerKt. */
public class RowLayoutSpacer {
}
