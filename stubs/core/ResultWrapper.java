package core;

/** Bridge: kotlin.Result (boxed) under the name {@code core.ResultWrapper}: value is the value it holds (also a2.g_2's j, the same class under its obfuscated name). */
public final class ResultWrapper extends a2.g_2 {
    public final Object value;

    public ResultWrapper(Object value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultWrapper && java.util.Objects.equals(value, ((ResultWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
