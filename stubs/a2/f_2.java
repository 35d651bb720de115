package a2;

/** Skeleton (g3, owner issue): kotlin.Result.Failure. */
public class f_2 {
}
