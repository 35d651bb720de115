package collections;

/** Skeleton (g3, owner issue): kotlin.collections.AbstractList. */
public class AbstractListBase {
}
