package P;

/** Bridge: androidx.compose.runtime.MutableFloatState under its obfuscated name; f = getFloatValue, g = setFloatValue. */
public interface Y_2 extends androidx.compose.runtime.MutableFloatState {
    /** getFloatValue(). */
    default float f() {
        return getFloatValue();
    }

    /** setFloatValue(value). */
    default void g(float value) {
        setFloatValue(value);
    }
}
