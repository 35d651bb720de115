package t2;

/** Skeleton (g3, owner issue): kotlin.ranges.IntRange. */
public class IntRange {
}
