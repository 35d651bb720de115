package base;

/**
 * Bridge: kotlin.Unit under the name {@code base.UnitValue}. kotlin.Unit is final, so this is a class of its own with
 * one instance; first-commit lambdas return it where kotlin.Unit is expected (the value is only ever
 * discarded or compared with itself).
 */
public final class UnitValue {
    public static final UnitValue unit = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
