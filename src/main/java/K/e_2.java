package K;

/** The app's merged static bag (R8): D(e) = kotlin's createFailure, a failed Result's value. */
public final class e_2 {
    private e_2() {
    }

    public static Object D(Throwable exception) {
        return a2.f_2.of(exception);
    }
}
