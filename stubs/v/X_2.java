package v;

import androidx.compose.runtime.Composer;

/** Bridge: androidx.compose.foundation.Indication under its obfuscated name. */
public interface X_2 extends androidx.compose.foundation.Indication {
    /** rememberUpdatedInstance(interactionSource), as the alias v.Y_2. */
    @SuppressWarnings("deprecation")
    default Y_2 a(androidx.compose.foundation.interaction.InteractionSource interactionSource, Composer composer) {
        androidx.compose.foundation.IndicationInstance instance = rememberUpdatedInstance(interactionSource, composer, 0);
        if (instance instanceof Y_2) return (Y_2) instance;
        return scope -> instance.drawIndication(scope);
    }
}
