/*
 * Takes an a2.e_2 pair and returns its j field cast to CharSequence; arity 1 matches the single
 * argument.
 */
package app.hosting;

public final class LabelSelector extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public static final LabelSelector INSTANCE = new LabelSelector(1);

    public LabelSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object o(Object item) {
        a2.e_2 pair = (a2.e_2) item;
        return (CharSequence) pair.j;
    }
}
