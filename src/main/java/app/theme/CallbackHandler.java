package app.theme;

/**
 * The palette as AppTheme builds it (lightColors, darkColors) and as most screens name it. Its
 * colours and their names are in AppColors, which Kotlin screens and some Java screens use as the
 * palette's type; every palette is a CallbackHandler.
 */
public class CallbackHandler extends AppColors {

    /** The dark flag and the 22 colours, in the slot order of AppTheme's two sets. */
    public CallbackHandler(boolean dark, long background, long sunken, long surface,
                           long surfaceVariant, long outline, long strongOutline, long textPrimary,
                           long textSecondary, long textMuted, long accent, long brand,
                           long onAccent, long brandAlt, long purple, long lightPurple,
                           long fixedPurple, long success, long warning, long danger, long info,
                           long consoleBackground, long consoleText) {
        super(dark, background, sunken, surface, surfaceVariant, outline, strongOutline,
                textPrimary, textSecondary, textMuted, accent, brand, onAccent, brandAlt, purple,
                lightPurple, fixedPurple, success, warning, danger, info, consoleBackground,
                consoleText);
    }
}
