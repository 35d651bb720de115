package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.ProvidableCompositionLocal. */
public class i0_2 {
}
