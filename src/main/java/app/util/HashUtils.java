package app.util;

/** The app's merged static helpers (R8 put them in one class): data-class hash steps. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One data-class hash step for a String field: (hash + value.hashCode()) * multiplier, as hashString. */
    public static int hashCombine(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    /** A new icon path that starts at (x, y): PathBuilder().moveTo(x, y). */
    public static app.state.PathBuilder moveTo(float x, float y) {
        app.state.PathBuilder path = new app.state.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A one-entry map key -> value (read-only). */
    public static java.util.Map singletonMap(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }

    // McToolCardContent (icon path) and AppStatusCard (uptime text, button row).

    /** A new icon path that starts at (x, y). */
    public static state.PathBuilder startPath(float x, float y) {
        state.PathBuilder path = new state.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** The three texts one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Arrangement.spacedBy(dp) for a Row, then the Row's startReplaceableGroup(key). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing(int dp,
            androidx.compose.runtime.Composer composer, int key) {
        return C2.ComposeHelpers.spacedBy(dp, composer, key);
    }

    /** rowSpacing under the name the new gift codes' card (app/flow/CardCopyContent) calls. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedByInGroup(int dp, P.o_2 composer, int key) {
        return rowSpacing(dp, composer, key);
    }

    /** Ends the current group (or node when previousIsNode), opens the group [key] and reads its remembered value. */
    public static Object rememberInNextGroup(app.state.Composer composer, boolean previousIsNode, int key) {
        return bridge.g4.Rt.nextGroupValue(composer, previousIsNode, key);
    }

    /** A Spacer of height dp under modifier, then the state's value (AddMoneyCard's amount field). */
    public static Object spacerThenValue(b0.l_2 modifier, float dp, P.o_2 composer, P.U_2 state) {
        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, dp));
        return state.getValue();
    }

    /** A new icon path: moveTo(x, y), then lineTo(x2, y2) (the add-package card's icon). */
    public static P.M0_2 pathFrom(float x, float y, float x2, float y2) {
        return app.icons.IconPaths.start(x, y, x2, y2);
    }
}
