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
 * The content AppNavHost draws inside its locals: the Scaffold with the snackbar host on the
 * ResultStore, the bottom bar on the four tab routes and the NavHost of the app's route graph
 * (RootNavigation.AppNavHostBody). flag and value are the root states AppStateEffect shares.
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
            RootNavigation.AppNavHostBody(theme, currentRoute, controller, resultStore, startRoute,
                    graphBuilder(app, controller), composer, 0);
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
