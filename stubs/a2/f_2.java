package a2;

/**
 * Bridge: kotlin.Result.Failure under its obfuscated name: the value a failed Result holds (tested with
 * instanceof). kotlin.Result.Failure is final, so this is a class of its own; {@link #of} makes one.
 */
public final class f_2 extends core.FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public f_2(Throwable exception) {
        this.exception = exception;
    }

    /** createFailure(exception). */
    public static f_2 of(Throwable exception) {
        return new f_2(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(exception, ((f_2) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
