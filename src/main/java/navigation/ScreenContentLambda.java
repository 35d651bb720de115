/*
 * Four-argument lambda behind ScreenComposables.content, the content that every destination from
 * ComposableNavigator.a() starts with.
 */
package navigation;

// Default destination content: draws nothing.
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    /**
     * Arity 4 matches the four parameters of k.
     */
    public static final ScreenContentLambda instance = new ScreenContentLambda(4);

    public ScreenContentLambda(final int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        t.h_2 scope = (t.h_2) p0;
        C1.i_2 entry = (C1.i_2) p1;
        P.o_2 composer = (P.o_2) p2;
        ((Number) p3).intValue();
        // It only casts its arguments and returns a2.l_2.a.
        return a2.l_2.a;
    }
}
