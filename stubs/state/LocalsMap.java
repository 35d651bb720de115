package state;

/** Skeleton (g4, owner issue): androidx.compose.runtime.CompositionLocalMap. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
