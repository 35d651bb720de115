package P;

/** Bridge: androidx.compose.runtime.Composer.Companion under its obfuscated name; a = Composer.Empty. */
public class k_2 {
    /** Composer.Empty (the library's object, typed under the marker alias; see bridge.g4.Markers). */
    public static O_2 a;

    static {
        bridge.g4.Markers.put(k_2.class, "a", bridge.g4.Markers.empty());
    }

    private k_2() {
    }
}
