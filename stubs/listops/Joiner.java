package listops;

/** Skeleton (g3, owner issue): kotlin.collections.CollectionsKt (joinToString). */
public class Joiner {
}
