package b;

/** Skeleton (g7, owner issue): a class of androidx.activity (edge-to-edge, back dispatcher). */
public class s_2 {
}
