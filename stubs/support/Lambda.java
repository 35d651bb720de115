package support;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.Lambda. */
public class Lambda {
}
