package shared;

/** Skeleton (g3, owner issue): kotlin.ranges.RangesKt (coerceIn/coerceAtMost). */
public class NumberMath {
}
