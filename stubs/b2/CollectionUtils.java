package b2;

/** Skeleton (g3, owner issue): kotlin.collections.CollectionsKt. */
public class CollectionUtils {
}
