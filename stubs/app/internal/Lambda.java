package app.internal;

/** Bridge: kotlin.jvm.internal.Lambda under the name {@code app.internal.Lambda} (base of lambda classes, by arity). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
