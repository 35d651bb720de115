package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.CompositionLocalMap. */
public interface g0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
