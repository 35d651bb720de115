package internal;

/** Skeleton (g8, owner issue): kotlin.jvm.internal.Intrinsics. */
public class Intrinsics {
}
