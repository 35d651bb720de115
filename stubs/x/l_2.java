package x;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.interaction.InteractionSource. */
public interface l_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
