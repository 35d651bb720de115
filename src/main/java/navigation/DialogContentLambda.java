/*
 * Three-argument lambda wrapped by DialogComposables.content.
 */
package navigation;

// Content that draws nothing.
public final class DialogContentLambda extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Single shared instance; arity 3 matches the three parameters of m.
     */
    public static final DialogContentLambda instance = new DialogContentLambda(3);

    public DialogContentLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2) {
        C1.i_2 entry = (C1.i_2) p0;
        P.o_2 composer = (P.o_2) p1;
        ((Number) p2).intValue();
        // The arguments are only cast, so wrong types throw ClassCastException.
        return a2.l_2.a;
    }
}
