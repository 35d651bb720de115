package lang;

/** Bridge: kotlin.jvm.internal.Lambda under the name {@code lang.LambdaBase} (base of lambda classes, by arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
