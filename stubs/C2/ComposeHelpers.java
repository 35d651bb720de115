package C2;

/** Replacement of an R8 outline class (same snippets as C2.e_2): concat joins three strings; spacedBy = Arrangement.spacedBy(dp), then startReplaceableGroup(key). */
public class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Arrangement.spacedBy(dp) (the real arrangement), then the Row's startReplaceableGroup(key). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(int dp,
            androidx.compose.runtime.Composer composer, int key) {
        return support.Shortcuts.spacedRow(dp, composer, key);
    }
}
