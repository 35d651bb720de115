package app.actions;

/** The setters of text and option states (search query, selected tab): the value given is stored in the state. */
public final class QueryLambda extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final P.U_2 state;

    public QueryLambda(int kind, P.U_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object o(Object value) {
        state.setValue(value);
        return a2.l_2.a;
    }
}
