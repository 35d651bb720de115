package basics;

/**
 * Bridge: kotlin.Unit under the name {@code basics.Unit}. kotlin.Unit is final, so this is a class of its own with
 * one instance; first-commit lambdas return it where kotlin.Unit is expected (the value is only ever
 * discarded or compared with itself).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
