package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Applier. */
public interface c_2 extends androidx.compose.runtime.Applier {
}
