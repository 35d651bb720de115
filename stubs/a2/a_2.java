package a2;

/** Skeleton (g3, owner issue): kotlin.Function. */
public interface a_2 extends kotlin.Function {
}
