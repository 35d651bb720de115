package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's design system (app.ui2.AppComponents) under the second name some screens import; each
 * member hands on to the one of the same name there, with the same compiled parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppComponents {
    private AppComponents() {
    }

    public static void ActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
                                    Object icon, float height, Composer composer, int changed, int defaults) {
        app.ui2.AppComponents.ActionButton(text, onClick, modifier, enabled, busy, icon, height, composer, changed, defaults);
    }

    public static void LoadingTextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean busy,
                                         Object icon, float height, Composer composer, int changed, int defaults) {
        app.ui2.AppComponents.LoadingTextButton(text, onClick, modifier, enabled, busy, icon, height, composer, changed, defaults);
    }

    public static void GoogleSignInButton(Function0 onClick, Modifier modifier, boolean enabled, String text,
                                          Composer composer, int changed, int defaults) {
        app.ui2.AppComponents.GoogleSignInButton(onClick, modifier, enabled, text, composer, changed, defaults);
    }

    public static void Notice(String text, Modifier modifier, Object tone, String title, String actionLabel,
                              Function0 onAction, Composer composer, int changed, int defaults) {
        app.ui2.AppComponents.Notice(text, modifier, tone, title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void showErrorWithRetry(String message, Function0 onRetry, Modifier modifier, Composer composer,
                                          int changed, int defaults) {
        app.ui2.AppComponents.showErrorWithRetry(message, onRetry, modifier, composer, changed, defaults);
    }

    public static void showTitledCard(String label, Object extra, Modifier modifier, String title, Function3 actions,
                                      Composer composer, int changed, int defaults) {
        app.ui2.AppComponents.showTitledCard(label, extra, modifier, title, actions, composer, changed, defaults);
    }

    public static void Badge(int changed, int defaults, long color, Composer composer, Modifier modifier, String text,
                             Object icon) {
        app.ui2.AppComponents.Badge(changed, defaults, color, composer, modifier, text, icon);
    }
}
