package fn;

/** Skeleton (g3, owner issue): kotlin.jvm.functions.Function3. */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}
