package errors;

/** Bridge: kotlin.NoWhenBranchMatchedException under the name {@code errors.UnreachableError}. */
public class UnreachableError extends kotlin.NoWhenBranchMatchedException {
    public UnreachableError() {
        super();
    }

    public UnreachableError(String message, Throwable cause) {
        super(message, cause);
    }
}
