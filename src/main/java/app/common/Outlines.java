// R8 static bag app.common.Outlines: small outlined helpers (data-class hash step, string join, vector path start).
package app.common;

public final class Outlines {
    private Outlines() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** A new path that moves to (x, y) and draws a line to (x2, y2). */
    public static P.M0_2 startPath(float x, float y, float x2, float y2) {
        P.M0_2 path = new P.M0_2();
        path.k(x, y);
        path.i(x2, y2);
        return path;
    }
}
