package app.ui;

import androidx.compose.runtime.Composer;

import app.state.MutableState;
import app.theme.CallbackHandler;

import coroutines.ChannelScope;

import functions.BinaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the AppScaffold dialog (RootNavigation.ScaffoldConfirmButton): runs submit with the
 * entered code in scope, with busy set while it runs and the failure's message kept in error.
 */
public final class ScaffoldConfirm implements Function2 {
    public final MutableState code;
    public final MutableState busy;
    public final ChannelScope scope;
    public final BinaryFunction submit;
    public final MutableState error;
    public final CallbackHandler theme;

    public ScaffoldConfirm(MutableState code, MutableState busy, ChannelScope scope, BinaryFunction submit,
            MutableState error, CallbackHandler theme) {
        this.code = code;
        this.busy = busy;
        this.scope = scope;
        this.submit = submit;
        this.error = error;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootNavigation.ScaffoldConfirmButton(theme, code, busy, error, scope, submit, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
