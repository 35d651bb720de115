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

    /** F(): the "show password" icon (material Rounded.Visibility). */
    public static bridge.g5b.AnyImageVector F() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** x(): the "More" (expand) icon (material Rounded.ExpandMore). */
    public static bridge.g5b.AnyImageVector x() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A(): the "Less" (collapse) icon (material Rounded.ExpandLess). */
    public static bridge.g5b.AnyImageVector A() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** E(): the icon of the Minecraft version picker (material Rounded.Build). */
    public static bridge.g5b.AnyImageVector E() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.BuildKt.getBuild(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
