package collections;

/** Skeleton (g3, owner issue): kotlin.ranges.RangesKt. */
public class Progressions {
}
