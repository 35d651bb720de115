package lang;

/** Bridge: kotlin.jvm.internal.Intrinsics under the name {@code lang.Checks}; each member hands on to it. */
public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
