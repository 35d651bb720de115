package t;

/** Bridge: androidx.compose.animation.AnimatedContentScope under a hand-given name (see t.h_2). */
public interface ComposeScope extends androidx.compose.animation.AnimatedContentScope {
}
