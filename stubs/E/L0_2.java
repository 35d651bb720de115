package E;

/** Bridge: androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name; a is its TextLayoutResult. */
public class L0_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.foundation.text.TextLayoutResultProxy realProxy;
    public final E0.x_2 a;

    public L0_2(androidx.compose.foundation.text.TextLayoutResultProxy realProxy) {
        this.realProxy = realProxy;
        this.a = new E0.x_2(realProxy.getValue());
    }

    @Override
    public final Object realValue() {
        return realProxy;
    }
}
