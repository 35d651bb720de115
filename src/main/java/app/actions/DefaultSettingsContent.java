// App class: the content lambda of the world tab's world-settings card; it shows DefaultSettingsContentKt.DefaultSettingsContent (difficulty and game mode chips).
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.model.Server;
import kotlinx.coroutines.CoroutineScope;
import net.atrb.host.AtrbApp;

public final class DefaultSettingsContent implements n2.e_2 {
    public final MutableState difficulty;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final app.results.ResultStore snackbar;
    public final MutableState feedback;
    public final AtrbApp app;
    public final Server server;
    public final MutableState gameMode;

    public DefaultSettingsContent(MutableState difficulty, boolean enabled, CoroutineScope scope, app.results.ResultStore snackbar,
            MutableState feedback, AtrbApp app, Server server, MutableState gameMode) {
        this.difficulty = difficulty;
        this.enabled = enabled;
        this.scope = scope;
        this.snackbar = snackbar;
        this.feedback = feedback;
        this.app = app;
        this.server = server;
        this.gameMode = gameMode;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultSettingsContentKt.DefaultSettingsContent(difficulty, enabled, scope, snackbar.toSnackbarHostState(), feedback, app, server,
                    gameMode, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
