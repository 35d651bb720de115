package app.ui;

import androidx.compose.runtime.Composer;

import app.state.MutableState;
import app.theme.CallbackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the AppScaffold dialog (RootNavigation.ScaffoldText): what to enter, the code field on code
 * and the failure in error; kind 0 is the only one.
 */
public final class ScaffoldOverlay implements Function2 {
    public final CallbackHandler theme;
    public final MutableState code;
    public final MutableState error;
    public final int kind;

    public ScaffoldOverlay(CallbackHandler theme, MutableState code, MutableState error, int kind) {
        this.theme = theme;
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootNavigation.ScaffoldText(theme, code, error, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
