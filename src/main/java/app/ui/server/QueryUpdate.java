// App lambda group (R8): search-field change handlers that store the query in a captured state; kind picks the field (8: the plugin search).
package app.ui.server;

public final class QueryUpdate extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final P.U_2 state;

    public QueryUpdate(int kind, P.U_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object text) {
        switch (this.kind) {
            default:
                this.state.setValue(text);
                return a2.l_2.a;
        }
    }
}
