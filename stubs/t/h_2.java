package t;

/**
 * Bridge: androidx.compose.animation.AnimatedContentScope (an AnimatedVisibilityScope) under its obfuscated
 * name. Blocks receive the real scope wrapped as bridge.g6b.Anim.Scope, which is every alias of it.
 */
public interface h_2 extends androidx.compose.animation.AnimatedContentScope {
}
