package x;

/** Bridge: androidx.compose.foundation.interaction.InteractionSource under its obfuscated name. */
public interface l_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
