package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.CompositionLocal. */
public class D_2 {
}
