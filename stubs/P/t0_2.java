package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.SkippableUpdater. */
public class t0_2 {
}
