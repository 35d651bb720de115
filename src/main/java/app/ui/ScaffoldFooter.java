package app.ui;

import androidx.compose.runtime.Composer;

import app.theme.CallbackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title of the AppScaffold dialog (RootNavigation.ScaffoldTitle); kind 0 is the only one. */
public final class ScaffoldFooter implements Function2 {
    public final int kind;
    public final CallbackHandler theme;

    public ScaffoldFooter(int kind, CallbackHandler theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootNavigation.ScaffoldTitle(theme, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
