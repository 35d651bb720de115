package app.state;

/**
 * Bridge: androidx.compose.runtime.MutableIntState (a remembered int state the code steps and counts
 * down); every extra name reads or writes the int value.
 */
public interface CountdownTimer extends androidx.compose.runtime.MutableIntState {
    /** getIntValue(). */
    default int currentValue() {
        return getIntValue();
    }

    /** getIntValue(). */
    default int intValue() {
        return getIntValue();
    }

    /** getIntValue() (seconds left of the countdown). */
    default int remaining() {
        return getIntValue();
    }

    /** getIntValue() (the months chosen). */
    default int selectedMonths() {
        return getIntValue();
    }

    /** setIntValue(value). */
    default void schedule(int value) {
        setIntValue(value);
    }
}
