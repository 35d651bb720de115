package b2;

/** Skeleton (g3, owner issue): kotlin.collections.EmptyList. */
public class EmptyList {
}
