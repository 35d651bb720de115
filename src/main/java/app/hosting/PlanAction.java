// Click on a Plan card of the IT store (kind 0): makes the plan the selected one (the state the purchase sheet follows).
package app.hosting;

import app.api.model.Plan;

public final class PlanAction extends o2.i_2 implements n2.ClickCallback {
    public final Plan plan;
    public final int kind;
    public final P.U_2 state;

    public PlanAction(Plan plan, int kind, P.U_2 state) {
        super(0);
        this.plan = plan;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(plan);
        return a2.l_2.a;
    }
}
