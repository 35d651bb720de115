package a2;

import java.util.Objects;

/**
 * Bridge: kotlin.Pair under the name {@code a2.e_2}. kotlin.Pair is final, so this is a pair of its own with
 * the fields the code reads (j = first, k = second) and the data-class members.
 */
public final class e_2 implements java.io.Serializable {
    public final Object j;
    public final Object k;

    public e_2(Object j, Object k) {
        this.j = j;
        this.k = k;
    }

    public Object getFirst() {
        return j;
    }

    public Object getSecond() {
        return k;
    }

    public Object component1() {
        return j;
    }

    public Object component2() {
        return k;
    }

    /** The same pair as a real kotlin.Pair. */
    public kotlin.Pair toKotlin() {
        return new kotlin.Pair(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(j, ((e_2) other).j) && Objects.equals(k, ((e_2) other).k);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(j) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
