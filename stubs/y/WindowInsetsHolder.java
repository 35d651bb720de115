package y;

/** Bridge: androidx.compose.foundation.layout.WindowInsetsHolder under the name y.WindowInsetsHolder (fields: see bridge.g5a.InsetsBase). */
public class WindowInsetsHolder extends bridge.g5a.InsetsBase {
    /** The holder cache by view (the code only reads it). */
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    public WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
