package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer. */
public interface Composer extends androidx.compose.runtime.Composer {
}
