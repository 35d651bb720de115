// theme.UiColors: the palette as app/ui4/AppUiKt.kt reads it through theme.LocalAppColors (Color values under its names); app.theme.AppColors implements it.
package theme;

import androidx.compose.ui.graphics.Color;

public interface UiColors {
    /** Primary text. */
    Color getText();

    Color getTextMuted();

    Color getTextSecondary();

    Color getAccent();

    Color getBackground();

    /** Outline of fields and cards. */
    Color getBorder();

    /** Sunken background of code boxes. */
    Color getCodeBackground();

    /** Outline of code boxes. */
    Color getCodeBorder();

    /** Disabled buttons and unchecked tracks (the strong outline). */
    Color getDisabled();

    /** Sunken background of input boxes. */
    Color getInputBackground();

    /** Content on the accent. */
    Color getOnAccent();

    /** The accent, as Material's primary. */
    Color getPrimary();
}
