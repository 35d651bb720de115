// App static bag app.resources.Strings: the texts in the app's language and two row icons of the settings screen.
package app.resources;

import androidx.compose.material.icons.Icons;

public final class Strings {
    private Strings() {
    }

    /** The text in the app's language, with args put into its %s slots. */
    public static String localized(String text, Object... args) {
        return f3.l_2.Q0(text, args);
    }

    /** Guides (Material "MenuBook"). */
    public static bridge.g5b.AnyImageVector getGuideIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.automirrored.rounded.MenuBookKt.getMenuBook(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** The web site (Material "Language", the globe). */
    public static bridge.g5b.AnyImageVector getWebIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.LanguageKt.getLanguage(Icons.Rounded.INSTANCE));
    }

    public static String getString(String text, Object... args) {
        return f3.l_2.Q0(text, args);
    }

    /** The status card's header ("Where it stands"): Material "Timeline". */
    public static bridge.g5b.AnyImageVector headerIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.TimelineKt.getTimeline(Icons.Rounded.INSTANCE));
    }

    /** A done step, shown in place of its number: Material "Check". */
    public static bridge.g5b.AnyImageVector fallbackIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE));
    }
}
