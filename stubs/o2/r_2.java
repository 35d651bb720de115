package o2;

/** Bridge: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: j is element. */
public final class r_2 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
