package checks;

/** Bridge: kotlin.jvm.internal.Intrinsics under the name {@code checks.Checks}; each member hands on to it. */
public final class Checks {
    private Checks() {
    }

    /** checkNotNullParameter, with the parameter name first as the code passes it. */
    public static void notNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
