package K;

/**
 * Bridge: an R8 merged class of app composables and library statics under an obfuscated name. Library member
 * here: A = the equality of two int value-class values (TextOverflow.equals-impl0). The app member (P: an
 * icon) belongs to the app code.
 */
public class b_2 {
    /** equals-impl0(a, b) of an int value class (TextOverflow ...). */
    public static boolean A(int a, int b) {
        return a == b;
    }

    /** P(): the "hide password" icon (material Rounded.VisibilityOff). */
    public static bridge.g5b.AnyImageVector P() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
