package b2;

/** Skeleton (g3, owner issue): kotlin.collections.CollectionsKt (merged). */
public class n_2 {
}
