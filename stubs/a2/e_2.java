package a2;

/** Skeleton (g3, owner issue): kotlin.Pair. */
public class e_2 {
}
