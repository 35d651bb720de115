package P;

/** Bridge: androidx.compose.runtime.MutableIntState under its obfuscated name; f = getIntValue, g = setIntValue. It is also passed as an app.state.CountdownTimer. */
public interface Z_2 extends androidx.compose.runtime.MutableIntState, app.state.CountdownTimer {
    /** getIntValue(). */
    default int f() {
        return getIntValue();
    }

    /** setIntValue(value). */
    default void g(int value) {
        setIntValue(value);
    }
}
