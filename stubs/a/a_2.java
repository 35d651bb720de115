package a;

import bridge.g5b.MaterialIcons;

/**
 * Bridge: material icon getters R8 merged into one class: v = AutoMirrored ArrowBack, x =
 * ContentCopy (real ImageVectors under every ImageVector alias); l is an icon cache the code fills.
 */
public final class a_2 {
    /** Cache of the code's kick icon. */
    public static l0.e_2 l;

    private a_2() {
    }

    public static bridge.g5b.AnyImageVector v() {
        return MaterialIcons.arrowBack();
    }

    public static bridge.g5b.AnyImageVector x() {
        return MaterialIcons.contentCopy();
    }
}
