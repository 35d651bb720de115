/*
 * Adapts five composable entry points to one two-argument callback: invoke takes a Composer and an
 * int, then renders one screen or section chosen by the variant fixed at construction. Each branch
 * passes the stored app and a flag value derived from the stored changed field, so the same
 * instance can be invoked again to render its target.
 */
package app.ui;

import net.atrb.host.AtrbApp;
import app.state.Composer;
import app.state.ComposeNodeHelper;
import icons.Icons;
import strings.Strings;
import lang.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function2 {

    // Selects which composable this lambda renders.
    public final int variant;
    public final AtrbApp app;
    /**
     * Base flags captured at construction; every branch derives the flags it passes on from this
     * value rather than from the int argument of invoke.
     */
    public final int changed;

    public ActionDispatcher(AtrbApp app, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.app = app;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Only the Composer argument feeds the call; the second argument is just cast to Number,
        // so a non-Number throws ClassCastException before any branch runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is ORed in before updateChangedFlags, so a stored changed of 4 goes in as
                // 5; each branch repeats the same step.
                int iW = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                NavigationDestinations.AppNavHost(this.app, composer, iW);
                return Unit.INSTANCE;
            case 1:
                int iW2 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                Icons.IconsScreen(this.app, composer, iW2);
                return Unit.INSTANCE;
            case 2:
                int iW3 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                Icons.IconsSection(this.app, composer, iW3);
                return Unit.INSTANCE;
            case 3:
                int iW4 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                Strings.LanguageScreen(this.app, composer, iW4);
                return Unit.INSTANCE;
            default:
                int iW5 = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
                Strings.LanguageSection(this.app, composer, iW5);
                return Unit.INSTANCE;
        }
    }
}
