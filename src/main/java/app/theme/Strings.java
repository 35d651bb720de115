package app.theme;

import androidx.compose.ui.graphics.Color;

/**
 * The palette as a Kotlin screen reads it: Color values under the names it uses
 * (strings.textPrimary, strings.accent...). Every AppColors is one.
 */
public interface Strings {
    Color getAccent();

    Color getBackground();

    Color getError();

    Color getIconTint();

    Color getInfo();

    Color getSuccess();

    Color getSurface();

    Color getTextMuted();

    Color getTextPrimary();

    Color getTextSecondary();

    // The names the Kotlin screens of app/screens/ScreenContent.kt read besides.
    boolean isDark();

    Color getBrand();

    Color getBrandAlt();

    Color getCodeBackground();

    Color getTagText();

    Color getDanger();
}
