package util.internal;

/** Bridge: kotlin.jvm.internal.Intrinsics under the name {@code util.internal.Intrinsics}; each member hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter, with the parameter name first as the code passes it. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue, with the expression text first as the code passes it. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
