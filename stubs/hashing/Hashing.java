package hashing;

/** Replacement of an R8 outline (data-class hashCode steps), under a hand-given name. */
public final class Hashing {
    private Hashing() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
