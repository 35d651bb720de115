package b2;

/** Skeleton (g3, owner issue): a class of kotlin.collections / kotlin.ranges (merged). */
public class t_2 {
}
