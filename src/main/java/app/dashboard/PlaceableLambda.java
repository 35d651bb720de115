// App lambda group (R8): placement blocks of the dashboard's layouts; kind 5 places the one child at the top-left corner.
package app.dashboard;

public final class PlaceableLambda extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final u0.N_2 placeable;
    public final int kind;

    public PlaceableLambda(u0.N_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope) {
        // Kind 5 (and any other): the child at (0, 0), mirrored in right-to-left layouts.
        u0.M_2.g((u0.M_2) scope, this.placeable, 0, 0);
        return a2.l_2.a;
    }
}
