/*
 * Builds one base text style by merging the empty style with zero and null values, no text indent
 * and a default platform style; each style in Typography2 starts from it.
 */
package app.theme.tokens;

import app.remote.TextStyle;

import textlayout.TextIndentDefaults;

import platform.PlatformStyle;
import platform.PlatformStyleDefaults;

public abstract class DefaultTypography {

    public static final TextStyle defaultStyle;

    static {
        TextStyle textStyle = TextStyle.empty;

        defaultStyle = TextStyle.merge(
                textStyle, 0L, 0L, null, null, 0L, 0, 0L, TextIndentDefaults.none,
                new PlatformStyle(0, PlatformStyleDefaults.defaultPlatform),
                15204351
        );
    }
}
