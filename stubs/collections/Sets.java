package collections;

/** Skeleton (g3, owner issue): kotlin.collections.SetsKt. */
public class Sets {
}
