package P;

/** Bridge: androidx.compose.runtime.MutableIntState under its obfuscated name; f = getIntValue, g = setIntValue. */
public interface Z_2 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue(). */
    default int f() {
        return getIntValue();
    }

    /** setIntValue(value). */
    default void g(int value) {
        setIntValue(value);
    }
}
