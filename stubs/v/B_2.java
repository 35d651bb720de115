package v;

/** Bridge: the foundation's NoIndication under an obfuscated name: c draws the content and nothing else. */
public class B_2 {
    /** An indication that only draws the content. */
    public static final X_2 c = new X_2() {
        @Override
        @SuppressWarnings("deprecation")
        public androidx.compose.foundation.IndicationInstance rememberUpdatedInstance(
                androidx.compose.foundation.interaction.InteractionSource interactionSource,
                androidx.compose.runtime.Composer composer, int changed) {
            return NONE;
        }
    };

    static final Y_2 NONE = androidx.compose.ui.graphics.drawscope.ContentDrawScope::drawContent;
}
