package n2;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function4. */
public interface g_2 extends kotlin.jvm.functions.Function4 {
}
