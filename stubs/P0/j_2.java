package P0;

/** Bridge: androidx.compose.ui.text.style.TextDecoration under its obfuscated name; it is final, so this wraps one (b: None). */
public class j_2 implements bridge.g6a.Wrapped {
    public static final j_2 b = new j_2(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());

    private final androidx.compose.ui.text.style.TextDecoration realDecoration;

    public j_2(androidx.compose.ui.text.style.TextDecoration realDecoration) {
        this.realDecoration = realDecoration;
    }

    public static j_2 of(androidx.compose.ui.text.style.TextDecoration decoration) {
        return decoration == null ? null : new j_2(decoration);
    }

    @Override
    public final Object realValue() {
        return realDecoration;
    }
}
