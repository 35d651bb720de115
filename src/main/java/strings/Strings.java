package strings;

import app.state.Composer;

import net.atrb.host.AtrbApp;

/**
 * Composables of the app that app/ui/ActionDispatcher.java restarts (its kinds 3 and 4) and that are
 * not in this tree: nothing calls them or builds those kinds. Each says so if it is ever reached.
 */
public final class Strings {
    private Strings() {
    }

    public static void LanguageScreen(AtrbApp app, Composer composer, int changed) {
        throw new IllegalStateException("strings.Strings.LanguageScreen is not in this tree");
    }

    public static void LanguageSection(AtrbApp app, Composer composer, int changed) {
        throw new IllegalStateException("strings.Strings.LanguageSection is not in this tree");
    }

    /** The text in the app's language (English as written). */
    public static String translate(String text) {
        return app.util.TranslationKt.tr(text);
    }
}
