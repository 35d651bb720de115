package b2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Bridge: kotlin.collections.SetsKt under its obfuscated name. */
public final class E_2 {
    private E_2() {
    }

    public static Set u0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
