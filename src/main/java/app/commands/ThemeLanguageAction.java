/*
 * Click callback that runs one fixed action on app, chosen by variant. Variant 0 calls
 * app.navigator.navigate(null). Variants 1 to 3 set the theme to LIGHT, DARK or SYSTEM. Variants 4
 * and 5 set the language to SYSTEM or EN, and any other value sets AR.
 */
package app.commands;

import app.theme.ThemeMode;
import app.ui.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;

public final class ThemeLanguageAction extends Lambda implements Function0 {

    /**
     * Values above 5, and negative ones, fall to the default case that sets the language to AR. A
     * mistyped variant therefore changes the language instead of failing.
     */
    public final int variant;
    public final AtrbApp app;

    public ThemeLanguageAction(AtrbApp atrbApp, int variant) {
        super(0);
        this.variant = variant;
        this.app = atrbApp;
    }

    @Override
    public final Object invoke() {
        // Settings are fetched through getSettings on every invoke instead of being kept in a
        // field.
        AtrbApp atrbApp = this.app;
        switch (this.variant) {
            case 0:
                atrbApp.navigator.navigate(null);
                return Unit.INSTANCE;
            case 1:
                atrbApp.getSettings().setTheme(ThemeMode.LIGHT);
                return Unit.INSTANCE;
            case 2:
                atrbApp.getSettings().setTheme(ThemeMode.DARK);
                return Unit.INSTANCE;
            case 3:
                atrbApp.getSettings().setTheme(ThemeMode.SYSTEM);
                return Unit.INSTANCE;
            case 4:
                atrbApp.getSettings().setLanguage(Language.SYSTEM);
                return Unit.INSTANCE;
            case 5:
                atrbApp.getSettings().setLanguage(Language.EN);
                return Unit.INSTANCE;
            default:
                atrbApp.getSettings().setLanguage(Language.AR);
                return Unit.INSTANCE;
        }
    }
}
