package animation;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.interaction (state holder). */
public class ItemStateFactory {
}
