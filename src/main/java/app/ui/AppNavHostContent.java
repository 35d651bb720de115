package app.ui;

import androidx.compose.runtime.Composer;

import app.state.MutableState;
import app.theme.CallbackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.ResultStore;

import navigation.ItemSettings;

import net.atrb.host.AtrbApp;

/**
 * The content AppNavHost draws inside its locals, under the name NavigationDestinations gives it:
 * the form 0 of AuthScreenContent (the Scaffold with the snackbar host on the ResultStore, the
 * bottom bar on the four tab routes, the NavHost of the app's route graph, "Signing you in with
 * Google…" while flag is true and the second step of a pending sign-in in value, the root states
 * AppStateEffect shares).
 */
public final class AppNavHostContent implements Function2 {
    public final CallbackHandler theme;
    public final String currentRoute;
    public final ItemSettings controller;
    public final ResultStore resultStore;
    public final String startRoute;
    public final AtrbApp app;
    public final MutableState flag;
    public final MutableState value;

    public AppNavHostContent(CallbackHandler theme, String currentRoute, ItemSettings controller, ResultStore resultStore,
            String startRoute, AtrbApp app, MutableState flag, MutableState value) {
        this.theme = theme;
        this.currentRoute = currentRoute;
        this.controller = controller;
        this.resultStore = resultStore;
        this.startRoute = startRoute;
        this.app = app;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new AuthScreenContent(theme, currentRoute, (C1.E_2) controller, (M.G2_2) resultStore, startRoute, app,
                    (P.U_2) flag, (P.U_2) value).invoke(composer, changedObject);
        }
        return Unit.INSTANCE;
    }

    /**
     * The builder of the app's route graph: new AppNavHost(app, nav, 1), the class of
     * app/ui/AppNavHost.java (it registers every route on the C1.C_2 builder it is given).
     */
    static Function1 graphBuilder(AtrbApp app, ItemSettings controller) {
        return new AppNavHost(app, (C1.E_2) controller, 1);
    }
}
