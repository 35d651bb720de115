package x;

/** Skeleton (g6b, owner issue): androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface m_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
