package K;

/**
 * Bridge: an R8 merged class of app composables and library statics under an obfuscated name. Library member
 * here: d = IntOffset(x, y). The app members (E, F, x, A: icons) belong to the app code.
 */
public class a_2 {
    /** IntOffset(x, y) as its packed long. */
    public static long d(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
