package functions;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
