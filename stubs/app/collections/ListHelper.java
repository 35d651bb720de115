package app.collections;

/** Skeleton (g3, owner issue): kotlin.collections.CollectionsKt. */
public class ListHelper {
}
