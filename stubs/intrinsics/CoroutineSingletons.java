package intrinsics;

/** Skeleton (g3, owner issue): kotlin.coroutines.intrinsics.CoroutineSingletons. */
public class CoroutineSingletons {
}
