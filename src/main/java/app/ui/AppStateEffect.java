package app.ui;

import app.state.MutableState;

import functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import net.atrb.host.AtrbApp;

/**
 * The LaunchedEffect block of AppNavHost on the app and the two root states it shares with
 * AppNavHostContent (a flag starting false, a value starting null). Its body is the app's refresh
 * collector, AppRefreshAction (app/ui/AppRefreshAction.kt: AtrbApp.refreshQueue collected with
 * app.payment.StartTask on those states: the flag is "signing in with Google", the value a
 * sign-in waiting for its second step).
 */
public final class AppStateEffect implements BinaryFunction {
    public final AtrbApp app;
    public final MutableState flag;
    public final MutableState value;

    public AppStateEffect(AtrbApp app, MutableState flag, MutableState value, Continuation completion) {
        this.app = app;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppRefreshActionKt.AppRefreshAction((kotlinx.coroutines.CoroutineScope) scope, app, value, flag,
                (Continuation) continuation);
    }
}
