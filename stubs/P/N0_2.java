package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.State. */
public interface N0_2 extends androidx.compose.runtime.State {
}
