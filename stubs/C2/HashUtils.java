package C2;

/** Replacement of an R8 outline class (same snippets as C2.e_2). h(x, y) starts a vector path: see C2.e_2. */
public class HashUtils {
    private HashUtils() {
    }
}
