package animation;

/**
 * Bridge: androidx.compose.animation.AnimatedContentScope under a hand-given (misleading) name: its caller
 * checks it as "$this$AnimatedContent". See t.h_2.
 */
public interface InteractionSource extends androidx.compose.animation.AnimatedContentScope {
}
