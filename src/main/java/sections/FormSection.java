// sections.FormSection: the body of the database settings form (a field a setting; what is typed goes to the values map).
package sections;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormSection extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Map values;
    public final Object gate;
    public final JSONObject settings;
    public final Object colors;
    public final String name;
    public final Object editState;
    public final Object state;
    public final Object app;
    public final Object database;

    public FormSection(Map values, Object gate, JSONObject settings, Object colors, String name, Object editState,
            Object state, Object app, Object database) {
        super(3);
        this.values = values;
        this.gate = gate;
        this.settings = settings;
        this.colors = colors;
        this.name = name;
        this.editState = editState;
        this.state = state;
        this.app = app;
        this.database = database;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SetupCards.SettingFields(settings, values, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
