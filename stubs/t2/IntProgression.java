package t2;

/** Skeleton (g3, owner issue): kotlin.ranges.IntProgression. */
public class IntProgression {
}
