package a2;

/**
 * Bridge: kotlin.Result (boxed) under its obfuscated name: j is the value it holds, a(value) is
 * exceptionOrNull(value). A failure is an a2.f_2 or a real kotlin.Result.Failure.
 */
public class g_2 implements java.io.Serializable {
    public final Object j;

    public g_2(Object value) {
        this.j = value;
    }

    /** exceptionOrNull of a result value. */
    public static Throwable a(Object value) {
        if (value instanceof f_2) {
            return ((f_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(j, ((g_2) other).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return j instanceof f_2 || j instanceof kotlin.Result.Failure ? j.toString() : "Success(" + j + ")";
    }
}
