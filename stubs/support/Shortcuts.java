package support;

/**
 * Replacement of an R8 outline class: string joins, spaceThenRead (Spacer(modifier.height(dp)), then
 * state.getValue()) and spacedRow (Arrangement.spacedBy(dp), then the Row's startReplaceableGroup(key)).
 */
public class Shortcuts {
    private Shortcuts() {
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static Object spaceThenRead(Object modifier, int dp, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.State state) {
        return bridge.g4.G4Ui.SpaceThenRead((androidx.compose.ui.Modifier) modifier, dp, state, composer, 0);
    }

    /** Arrangement.spacedBy(dp) (the real arrangement), then startReplaceableGroup(key). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedRow(int dp,
            androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = bridge.g4.G4Ui.spacedBy(dp);
        composer.startReplaceableGroup(key);
        return arrangement;
    }

    /** spacedRow with a float dp. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedRow(float dp,
            androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = bridge.g4.G4Ui.spacedBy(dp);
        composer.startReplaceableGroup(key);
        return arrangement;
    }
}
