package o2;

/** Bridge: kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
