package util;

/** The app's merged static helpers (R8 put them in one class): data-class hash steps. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
