package app.core;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout (layout statics). */
public class LayoutHelpers {
}
