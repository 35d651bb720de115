package fn;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function1. */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
