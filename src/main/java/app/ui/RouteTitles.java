package app.ui;

/**
 * Calls the plain title screen (RouteTitleScreen.kt) from a route content's invoke, whose composer
 * comes in as an Object: Kotlin code that is not composable reaches the composable through here.
 */
public final class RouteTitles {
    private RouteTitles() {
    }

    /** RouteTitleScreen(title, onBack) in the given composer; onBack null = no Back button (a tab). */
    @SuppressWarnings("unchecked")
    public static void show(String title, kotlin.jvm.functions.Function0 onBack, Object composer) {
        RouteTitleScreenKt.RouteTitleScreen(title, onBack, (androidx.compose.runtime.Composer) composer, 0);
    }
}
