package internal;

/** Skeleton (g8, owner issue): kotlin.jvm.internal.Lambda. */
public class Lambda {
}
