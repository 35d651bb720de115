package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.SkippableUpdater. */
public class ComposableBlockRef {
}
