package util;

/** The app's merged static helpers (R8 put them in one class): data-class hash steps. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** mapOf(key to value): a one-entry map. */
    public static java.util.Map<String, String> paramsOf(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A path that starts at (x, y) with a line to (x2, y2) (the icons' outlined start). */
    public static app.state.PathBuilder startPath(float x, float y, float x2, float y2) {
        app.state.PathBuilder path = new app.state.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** a + separator + b (a string template of three parts). */
    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }
}
