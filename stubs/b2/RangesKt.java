package b2;

/** Skeleton (g3, owner issue): kotlin.ranges.RangesKt. */
public class RangesKt {
}
