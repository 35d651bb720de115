package b2;

/** Skeleton (g3, owner issue): kotlin.collections.ArraysKt. */
public class l_2 {
}
