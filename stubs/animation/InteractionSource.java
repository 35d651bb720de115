package animation;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.interaction.InteractionSource. */
public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
