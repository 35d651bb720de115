// R8 static bag app.common.ItIcon (icons and JSON readers); only the members the callers use.
package app.common;

public final class ItIcon {
    private ItIcon() {
    }

    /** The change history's icon (Rounded.History). */
    public static bridge.g5b.AnyImageVector historyIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    /** The icon of IT services. */
    public static bridge.g5b.AnyImageVector getServicesIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CodeKt.getCode(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The object under key, or null when there is none. */
    public static org.json.JSONObject optObject(String key, org.json.JSONObject json) {
        return json == null ? null : json.optJSONObject(key);
    }
}
