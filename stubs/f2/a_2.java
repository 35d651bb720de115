package f2;

/** Skeleton (g3, owner issue): kotlin.coroutines.intrinsics.CoroutineSingletons. */
public class a_2 {
}
