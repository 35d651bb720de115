package androidx.lifecycle;

/**
 * Replacement of an R8 outline class (no library counterpart): code snippets that R8 pulled out of
 * many callers, each member doing what its callers show.
 */
public final class w_2 {
    private w_2() {
    }

    /** Data-class hashCode step: folds a boolean into the running hash. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step: folds a long into the running hash. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step: folds an object (never null here) into the running hash. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class toString tail: the last field and the closing text. */
    public static String o(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
