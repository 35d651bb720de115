// Click on a Plan card of the IT store (kind 0): makes the plan the selected one (the state the purchase sheet follows).
package app.hosting;

import app.api.model.Plan;

public final class PlanAction extends kotlin.jvm.internal.Lambda implements n2.ClickCallback, n2.a_2 {
    public final Plan plan;
    public final int kind;
    public final P.U_2 state;

    public PlanAction(Plan plan, int kind, P.U_2 state) {
        super(0);
        this.plan = plan;
        this.kind = kind;
        this.state = state;
    }

    /** The same click under the other Function0 alias (n2.a_2). */
    @Override
    public Object c() {
        return invoke();
    }

    @Override
    public Object invoke() {
        state.setValue(plan);
        return a2.l_2.a;
    }
}
