package o2;

/** Bridge: kotlin.jvm.internal.Ref.IntRef under its obfuscated name: j is element. */
public final class p_2 implements java.io.Serializable {
    public int j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
