package errors;

/** Skeleton (g3, owner issue): kotlin.NoWhenBranchMatchedException. */
public class UnreachableError {
}
