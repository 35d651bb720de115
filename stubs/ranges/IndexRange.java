package ranges;

/** Skeleton (g3, owner issue): kotlin.ranges.IntRange. */
public class IndexRange {
}
