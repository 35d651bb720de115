package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Bridge: the nested-scroll interop of a sheet under the name scrolling.InsetsHelper:
 * rememberState = rememberNestedScrollInteropConnection(), scroll = Modifier.nestedScroll(connection).
 */
public class InsetsHelper {
    /** rememberNestedScrollInteropConnection() (composable; the host view is LocalView). */
    public static NestedScrollConnection rememberState(Composer composer) {
        return androidx.compose.ui.platform.NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1);
    }

    /** Modifier.nestedScroll(connection). */
    public static bridge.g5a.Mods.All scroll(Modifier modifier, NestedScrollConnection connection) {
        return bridge.g5a.Mods.all(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                bridge.g5a.Mods.unwrap(modifier), connection, null));
    }
}
