package K;

/** The app's merged static bag (R8): D(e) = kotlin's createFailure, a failed Result's value. */
public final class e_2 {
    /** An icon built once by its first reader (SettingsContentLambda's restore icon) and reused. */
    public static l0.e_2 h;

    private e_2() {
    }

    public static Object D(Throwable exception) {
        return a2.f_2.of(exception);
    }

    /** Y(result): kotlin's throwOnFailure, rethrows the exception of a failed Result. */
    public static void Y(Object result) {
        if (result instanceof a2.f_2) {
            e_2.<RuntimeException>sneakyThrow(((a2.f_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** L(): the save-slot (world) icon, material Rounded.Public. */
    public static bridge.g5b.AnyImageVector L() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
