package n2;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function4. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
