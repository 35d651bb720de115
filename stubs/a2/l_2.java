package a2;

/**
 * Bridge: kotlin.Unit under the name {@code a2.l_2}. kotlin.Unit is final, so this is a class of its own with
 * one instance; first-commit lambdas return it where kotlin.Unit is expected (the value is only ever
 * discarded or compared with itself).
 */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
