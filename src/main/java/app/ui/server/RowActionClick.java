// App lambda group (R8): a list row's action button that stores the row's item in a captured state (kind 0: the plugin whose action is asked for).
package app.ui.server;

public final class RowActionClick extends o2.i_2 implements n2.a_2 {
    public final Object item;
    public final P.U_2 state;
    public final int kind;

    public RowActionClick(Object item, P.U_2 state, int kind) {
        super(0);
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            default:
                this.state.setValue(this.item);
                return a2.l_2.a;
        }
    }
}
