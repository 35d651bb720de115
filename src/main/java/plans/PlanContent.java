// plans.PlanContent: the body of the plan card of the server panel tab (the chosen plan).
package plans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlanContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final Object colors;
    public final Object gate;
    public final MutableState planState;
    public final int kind;

    public PlanContent(Object colors, Object gate, MutableState planState, int kind) {
        super(3);
        this.colors = colors;
        this.gate = gate;
        this.planState = planState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        sections.SetupCards.StateRow(app.util.TranslationKt.tr("Plan"), planState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
