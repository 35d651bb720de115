package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.DisposableEffectScope. */
public class C_2 {
}
