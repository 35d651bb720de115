package u;

/** Bridge: androidx.compose.animation.core.FiniteAnimationSpec under an obfuscated name. */
public interface A_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
