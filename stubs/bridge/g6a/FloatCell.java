package bridge.g6a;

/** Bridge helper (g6a): a float the animation callbacks of the code store into (set). */
public final class FloatCell {
    public float value;

    public void set(float newValue) {
        value = newValue;
    }
}
