package functions;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function1. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
