package lang;

/** Skeleton (g3, owner issue): kotlin.jvm.internal.Intrinsics. */
public class Intrinsics {
}
