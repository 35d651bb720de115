package n2;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function2. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
