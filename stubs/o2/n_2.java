package o2;

/** Bridge: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: j is element. */
public final class n_2 implements java.io.Serializable {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
