package C2;

/** Skeleton (g4, owner issue): R8 synthetic outline (same as C2.e_2). */
public class HashUtils {
}
