package u;

/** Bridge: androidx.compose.animation.core.TwoWayConverter under its obfuscated name (real converters come wrapped as bridge.g6b.Anim.Converter). */
public interface j0_2 extends androidx.compose.animation.core.TwoWayConverter {
}
