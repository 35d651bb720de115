/*
 * One-argument callback that fills the C0.j_2 scope it receives for one text field: the text from
 * context and the selection range from value are set first, then flag entries for disabled and
 * multiline fields, then a series of actions each wrapped in C0.a_2 with a null first argument.
 * Two of the actions are classes defined alongside it, PlanCardContent variant 0 for range changes
 * and ButtonClickHandler variant 0, and all actions share the same field state and selection
 * controller.
 */
package app.dashboard;

public final class TextFieldSemanticsBlock extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final K0.C_2 context;
    public final K0.v_2 value;
    public final boolean enabled;
    public final boolean multiline;
    public final K0.n_2 paragraphStyle;
    public final boolean focused;
    public final K0_2 state;
    public final K0.p_2 offsetMapper;
    public final G.L_2 selectionController;
    public final f0.j_2 callbacks;

    public TextFieldSemanticsBlock(K0.C_2 context, K0.v_2 value, boolean enabled, boolean multiline, K0.n_2 paragraphStyle, boolean focused, K0_2 state, K0.p_2 offsetMapper, G.L_2 selectionController, f0.j_2 callbacks) {
        super(1);
        this.context = context;
        this.value = value;
        this.enabled = enabled;
        this.multiline = multiline;
        this.paragraphStyle = paragraphStyle;
        this.focused = focused;
        this.state = state;
        this.offsetMapper = offsetMapper;
        this.selectionController = selectionController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object o(Object scope) {
        C0.j_2 properties = (C0.j_2) scope;
        K0_2 fieldState = this.state;
        E0.f_2 text = this.context.a;
        u2.c_2[] keys = C0.t_2.a;
        C0.u_2 textKey = C0.r_2.x;
        u2.c_2[] keyTable = C0.t_2.a;
        u2.c_2 key = keyTable[14];
        // Text is taken from context.a, but the range and the value handed to later actions come
        // from value.
        textKey.a(properties, text);
        K0.v_2 textValue = this.value;
        long selection = textValue.b;
        C0.u_2 rangeKey = C0.r_2.y;
        u2.c_2 rangeProperty = keyTable[15];
        rangeKey.a(properties, new E0.y_2(selection));
        a2.l_2 unit = a2.l_2.a;
        if (!this.enabled) {
            properties.h(C0.r_2.i, unit);
        }
        if (this.multiline) {
            properties.h(C0.r_2.C, unit);
        }
        C0.t_2.c(properties, new A_2(fieldState, 2));
        E_2 config = new E_2(this.focused, this.enabled, fieldState, properties);
        properties.h(C0.i_2.h, new C0.a_2(null, config));
        F_2 fieldConfig = new F_2(this.focused, this.enabled, fieldState, properties, textValue);
        properties.h(C0.i_2.l, new C0.a_2(null, fieldConfig));
        G.L_2 controller = this.selectionController;
        // The range action compares requests against this same value's range, so it reports false
        // for the range already set.
        PlanCardContent measurable = new PlanCardContent(this.offsetMapper, this.enabled, textValue, controller, fieldState);
        properties.h(C0.i_2.g, new C0.a_2(null, measurable));
        int imeAction = this.paragraphStyle.e;
        B.g_2 actionRunner = new B.g_2(fieldState, 3, this.paragraphStyle);
        properties.h(C0.r_2.z, new K0.m_2(imeAction));
        properties.h(C0.i_2.m, new C0.a_2(null, actionRunner));
        f0.j_2 callbacks = this.callbacks;
        // focused is passed as the flag, so when fieldState.b() is true the c.a() call happens
        // only for an unfocused field.
        ButtonClickHandler action = new ButtonClickHandler(fieldState, callbacks, this.focused);
        properties.h(C0.i_2.b, new C0.a_2(null, action));
        D_2 copyAction = new D_2(controller, 1);
        properties.h(C0.i_2.c, new C0.a_2(null, copyAction));
        // The D_2 variant 2 and 3 actions need E0.y_2.b on the range to be false and a single-line
        // field; variant 3 also needs an enabled, unfocused field, the same test that adds variant
        // 0 below.
        if (!E0.y_2.b(textValue.b) && !this.multiline) {
            D_2 rangeAction = new D_2(controller, 2);
            properties.h(C0.i_2.n, new C0.a_2(null, rangeAction));
            if (this.enabled && !this.focused) {
                D_2 editAction = new D_2(controller, 3);
                properties.h(C0.i_2.o, new C0.a_2(null, editAction));
            }
        }
        if (this.enabled && !this.focused) {
            D_2 enabledAction = new D_2(controller, 0);
            properties.h(C0.i_2.p, new C0.a_2(null, enabledAction));
        }
        return unit;
    }
}
