package e2;

/** Skeleton (g3, owner issue): kotlin.coroutines.Continuation. */
public interface d_2 extends kotlin.coroutines.Continuation {
}
