package f3;

import java.util.Locale;

/**
 * App class: the R8-merged static bag that screens call as f3.l_2. Q0 is the app's translation
 * call (tr / localize): it gives the text in the user's language with its format arguments put in.
 * The app shows English; Arabic is its second language, but the first commit holds no Arabic
 * table, so Q0 gives the English text as written, formatted with String.format (Locale.ROOT) when
 * arguments are given (e.g. Q0("%s left today", 3) = "3 left today").
 */
public final class l_2 {
    private l_2() {
    }

    /** The text in the user's language (English here), with args put into its %s / %d slots. */
    public static String Q0(String text, Object... args) {
        if (text == null || args == null || args.length == 0) {
            return text;
        }
        return String.format(Locale.ROOT, text, args);
    }

    /**
     * The text with its numbers written as the user's language writes them (badges, sizes). The
     * app shows English, so the text stays as it is.
     */
    public static String f0(String text) {
        return text;
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the style with every unset attribute at its default. */
    public static E0.z_2 F0(Object style, Object layoutDirection) {
        androidx.compose.ui.unit.LayoutDirection direction = layoutDirection instanceof androidx.compose.ui.unit.LayoutDirection
                ? (androidx.compose.ui.unit.LayoutDirection) layoutDirection
                : androidx.compose.ui.unit.LayoutDirection.Ltr;
        return new E0.z_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(bridge.g6a.U.style(style), direction));
    }

    // The icon of a choice not taken (app/commands/PlanListContent.java: its items show d_2.r() once chosen).

    /** The mark of a choice not taken yet: material Rounded.AddCircleOutline. */
    public static bridge.g5b.AnyImageVector L() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.AddCircleOutlineKt.getAddCircleOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // The file editor's note (app/actions/SettingsScreen.java: the icon before "Settings files apply after a restart.").

    /** An information mark: material Rounded.Info. */
    public static bridge.g5b.AnyImageVector W() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
