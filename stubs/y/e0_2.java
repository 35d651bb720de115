package y;

/** Bridge: androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name (fields: see bridge.g5a.InsetsBase). */
public class e0_2 extends bridge.g5a.InsetsBase {
    /** The holder cache by view (the code only reads it). */
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();

    public e0_2(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
