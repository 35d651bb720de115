package M;

import androidx.compose.runtime.Composer;

/**
 * Bridge: a lazy list item content lambda under its obfuscated name (LazyItemScope, Composer, changed); variant 1
 * shows its string as a notice text row (the free server's "closed" notice).
 */
public class P2_2 implements n2.f_2 {
    private final String text;

    public P2_2(String text, int variant) {
        this.text = text;
    }

    public Object m(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            bridge.g6a.G6Text.noticeText(text, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return m(scope, composer, changed);
    }
}
