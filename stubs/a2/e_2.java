package a2;

/**
 * Bridge: kotlin.Pair under the name {@code a2.e_2}: the same pair as a2.Pair (so a value made under one
 * name can be read under the other), with the fields the code reads under this name (j = first,
 * k = second).
 */
public final class e_2 extends widgets.Pair {
    public final Object j;
    public final Object k;

    public e_2(Object j, Object k) {
        super(j, k);
        this.j = j;
        this.k = k;
    }
}
