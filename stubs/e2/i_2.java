package e2;

/** Skeleton (g3, owner issue): kotlin.coroutines.CoroutineContext. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
