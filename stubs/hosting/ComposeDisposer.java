package hosting;

import androidx.compose.runtime.DisposableEffectResult;

/** Bridge: the popup's DisposableEffect block under a hand-given name: on dispose the host view's composition is disposed. */
public class ComposeDisposer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ComposeHostHolder holder;
    public final int kind;

    public ComposeDisposer(ComposeHostHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectResult result = () -> holder.view.disposeComposition();
        return result;
    }
}
