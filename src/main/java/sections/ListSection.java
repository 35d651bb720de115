// sections.ListSection: the body of the bot secrets card (a field a secret; see SetupCards.SecretFields).
package sections;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSection extends Lambda implements kotlin.jvm.functions.Function3 {
    public final List names;
    public final Object colors;
    public final List fields;
    public final java.util.Map pendingRemovals;
    public final java.util.Map pendingValues;
    public final Object state;
    public final int kind;

    public ListSection(List names, Object colors, List fields, java.util.Map pendingRemovals,
            java.util.Map pendingValues, Object state, int kind) {
        super(3);
        this.names = names;
        this.colors = colors;
        this.fields = fields;
        this.pendingRemovals = pendingRemovals;
        this.pendingValues = pendingValues;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SetupCards.SecretFields(names, fields, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
