package fn;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function0. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
