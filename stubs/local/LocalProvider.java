package local;

/** Skeleton (g6b, owner issue): androidx.compose.ui.platform (CompositionLocals: density, lifecycleOwner). */
public class LocalProvider {
}
