package collections;

/** Bridge: kotlin.internal progression helpers under the name {@code collections.Progressions}. */
public final class Progressions {
    private Progressions() {
    }

    /** getProgressionLastElement(start, end, step). */
    public static int progressionLast(int start, int end, int step) {
        return bridge.g3.Seqs.progressionLast(start, end, step);
    }
}
