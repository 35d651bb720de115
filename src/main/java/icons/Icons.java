package icons;

import app.state.Composer;

import net.atrb.host.AtrbApp;

/**
 * Composables of the app that app/ui/ActionDispatcher.java restarts (its kinds 1 and 2) and that are
 * not in this tree: nothing calls them or builds those kinds. Each says so if it is ever reached.
 */
public final class Icons {
    private Icons() {
    }

    public static void IconsScreen(AtrbApp app, Composer composer, int changed) {
        throw new IllegalStateException("icons.Icons.IconsScreen is not in this tree");
    }

    public static void IconsSection(AtrbApp app, Composer composer, int changed) {
        throw new IllegalStateException("icons.Icons.IconsSection is not in this tree");
    }
}
