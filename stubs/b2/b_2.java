package b2;

/** Skeleton (g3, owner issue): kotlin.ranges.RangesKt (merged). */
public class b_2 {
}
