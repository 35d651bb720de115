package state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.CompositionContext. */
public class CompositionContext {
}
