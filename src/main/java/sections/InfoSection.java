// sections.InfoSection: the body of the database details card (the settings' entries as rows).
package sections;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InfoSection extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Object settings;
    public final Object gate;
    public final Object state;
    public final Object app;
    public final Object database;
    public final int kind;

    public InfoSection(Object settings, Object gate, Object state, Object app, Object database, int kind) {
        super(3);
        this.settings = settings;
        this.gate = gate;
        this.state = state;
        this.app = app;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SetupCards.JsonRows(settings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
