package b2;

/** Skeleton (g3, owner issue): kotlin.collections.EmptySet. */
public class y_2 {
}
