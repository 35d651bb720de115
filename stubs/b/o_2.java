package b;

import androidx.activity.EdgeToEdge;

/** Bridge: androidx.activity.EdgeToEdge's statics under their obfuscated name: a = DefaultLightScrim, b = DefaultDarkScrim. */
public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o_2() {
    }
}
