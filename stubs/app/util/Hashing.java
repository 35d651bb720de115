package app.util;

/** Replacement of an R8 outline (data-class hashCode steps), under a hand-given name. */
public final class Hashing {
    private Hashing() {
    }

    public static int stepInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int stepString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
