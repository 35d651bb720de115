package callbacks;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
