package coroutines;

/** Skeleton (g3, owner issue): kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation {
}
