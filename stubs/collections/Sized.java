package collections;

/** Skeleton (g3, owner issue): kotlin.collections.AbstractCollection (size). */
public class Sized {
}
