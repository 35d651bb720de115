package app.ui;

import androidx.compose.runtime.Composer;

import app.theme.CallbackHandler;

import functions.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dismiss button of the AppScaffold dialog (RootNavigation.ScaffoldDismissButton); kind 0 is the only one. */
public final class ScaffoldHeader implements Function2 {
    public final ClickCallback onDismiss;
    public final CallbackHandler theme;
    public final int kind;

    public ScaffoldHeader(ClickCallback onDismiss, CallbackHandler theme, int kind) {
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootNavigation.ScaffoldDismissButton(theme, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
