package K;

/** Skeleton (g6b, owner issue): a class of mixed: app composables + library statics (merged). */
public class b_2 {
}
