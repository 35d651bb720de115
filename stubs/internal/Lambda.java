package internal;

/** Bridge: kotlin.jvm.internal.Lambda under a hand-given name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
