package b2;

/** Skeleton (g3, owner issue): kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public class p_2 {
}
