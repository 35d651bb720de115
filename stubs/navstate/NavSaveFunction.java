package navstate;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: the save half of navigation-compose's NavControllerSaver, (SaverScope, controller) ->
 * controller.saveState(), under a hand-given name; instance is the one object.
 */
public final class NavSaveFunction implements Function2<Object, Object, Object> {
    public static final NavSaveFunction instance = new NavSaveFunction();

    private NavSaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
