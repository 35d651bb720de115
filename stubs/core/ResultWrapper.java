package core;

/** Bridge: kotlin.Result (boxed) under the name {@code core.ResultWrapper}: value is the value it holds. */
public final class ResultWrapper implements java.io.Serializable {
    public final Object value;

    public ResultWrapper(Object value) {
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
