package A;

/** Bridge (placeholder): the obfuscated androidx.compose.foundation observer that AppUiKt.ObserveView remembers; it keeps what it is given. */
public class L_2 {
    public final J state;
    public final u0.W_2 layout;
    public final w_2 handler;
    public final android.view.View view;

    public L_2(J state, u0.W_2 layout, w_2 handler, android.view.View view) {
        this.state = state;
        this.layout = layout;
        this.handler = handler;
        this.view = view;
    }
}
