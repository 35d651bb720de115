package functions;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
