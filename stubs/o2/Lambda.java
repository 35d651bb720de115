package o2;

/** Bridge: kotlin.jvm.internal.Lambda under the name {@code o2.Lambda} (base of lambda classes, by arity). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
