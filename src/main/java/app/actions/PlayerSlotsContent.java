// App class: the content lambda of the world tab's "Time and weather" card; it shows PlayerSlotsContentKt.WeatherSlotsContent.
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.model.Server;
import kotlinx.coroutines.CoroutineScope;
import net.atrb.host.AtrbApp;

public final class PlayerSlotsContent implements n2.e_2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final app.results.ResultStore snackbar;
    public final MutableState selected;
    public final AtrbApp app;
    public final Server server;

    public PlayerSlotsContent(boolean enabled, CoroutineScope scope, app.results.ResultStore snackbar, MutableState selected, AtrbApp app, Server server) {
        this.enabled = enabled;
        this.scope = scope;
        this.snackbar = snackbar;
        this.selected = selected;
        this.app = app;
        this.server = server;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerSlotsContentKt.WeatherSlotsContent(enabled, scope, snackbar.toSnackbarHostState(), selected, server, app, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
