package u;

/** Bridge: androidx.compose.animation.core.AnimationSpec under an obfuscated name. */
public interface E_2 extends androidx.compose.animation.core.AnimationSpec {
}
