package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import bridge.g6a.U;

/**
 * Bridge: a material3 text field content lambda under a hand-given name (a composable body (Composer, changed)).
 * Variant 1: a single-line OutlinedTextField editing the String held by the given MutableState.
 */
public class TextFieldLambda implements n2.e_2 {
    private final int variant;
    private final Object state;

    public TextFieldLambda(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    public Object n(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            bridge.g6a.G6Material.stateTextField(U.as(state, MutableState.class), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object composer, Object changed) {
        return n(composer, changed);
    }
}
