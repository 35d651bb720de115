package app.checks;

/** Bridge: kotlin.jvm.internal.Intrinsics under the name {@code app.checks.Intrinsics}; each member hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter, with the parameter name first as the code passes it. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
