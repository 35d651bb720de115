package g2;

/** Skeleton (g3, owner issue): kotlin.coroutines.jvm.internal.ContinuationImpl. */
public class ContinuationImpl {
}
