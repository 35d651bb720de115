// App lambda group (R8): taps on a file row that store the file name in a captured state (kind 0: the file chosen as the project's start file, applied after confirming).
package app.ui3;

public final class FileRowClick extends o2.i_2 implements n2.a_2 {
    public final String name;
    public final P.U_2 state;
    public final int kind;

    public FileRowClick(String name, P.U_2 state, int kind) {
        super(0);
        this.name = name;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            default:
                this.state.setValue(this.name);
                return a2.l_2.a;
        }
    }
}
