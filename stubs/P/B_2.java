package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.DisposableEffectResult. */
public interface B_2 extends androidx.compose.runtime.DisposableEffectResult {
}
