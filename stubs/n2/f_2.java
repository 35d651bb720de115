package n2;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function3. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
}
