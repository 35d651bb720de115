package a2;

/** Skeleton (g3, owner issue): kotlin.Function. */
public interface Function extends kotlin.Function {
}
