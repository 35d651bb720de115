package o2;

import java.util.Map;

/** Bridge: kotlin.jvm.internal.TypeIntrinsics under its obfuscated name: b() is asMutableMap(). */
public final class u_2 {
    private u_2() {
    }

    public static Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
