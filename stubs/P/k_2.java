package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Composer.Companion. */
public class k_2 {
}
