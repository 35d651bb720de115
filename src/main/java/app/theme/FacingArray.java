package app.theme;

import androidx.compose.ui.graphics.Color;

/**
 * The palette as the activity cards read it: tagStyle is the title text colour, callback the detail
 * text colour and fgsPackage the muted colour of icons and times. Every AppColors is one.
 */
public interface FacingArray {
    Color getTagStyle();

    Color getCallback();

    Color getFgsPackage();
}
