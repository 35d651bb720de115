package C2;

/** Replacement of an R8 outline class (same snippets as C2.e_2). h(x, y) starts a vector path: see C2.e_2. */
public class HashUtils {
    private HashUtils() {
    }

    /** h(x, y): a new vector path that starts at (x, y). */
    public static state.PathBuilder h(float x, float y) {
        state.PathBuilder path = new state.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
