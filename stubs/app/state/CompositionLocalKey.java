package app.state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.ProvidableCompositionLocal. */
public class CompositionLocalKey {
}
