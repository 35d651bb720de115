package layout;

/** Bridge: androidx.compose.foundation.layout.WindowInsetsHolder under the name layout.InsetsHolder (fields: see bridge.g5a.InsetsBase). */
public class InsetsHolder extends bridge.g5a.InsetsBase {
    /** The holder cache by view (the code only reads it). */
    public static final java.util.WeakHashMap VIEW_INSETS = new java.util.WeakHashMap();

    public InsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        super(real);
    }
}
