// R8 lambda group of effect results (the int picks the body): 7 is BackHandler's onDispose, which takes its back callback off the dispatcher.
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class s_2 implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7:
            default:
                // The back callback registered while the effect was active.
                ((androidx.activity.OnBackPressedCallback) this.captured).remove();
                break;
        }
    }
}
