package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.CompositionLocalMap. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
