package b2;

/** Skeleton (g3, owner issue): kotlin.collections.EmptyMap. */
public class x_2 {
}
