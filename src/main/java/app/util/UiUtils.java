// R8 static bag app.util.UiUtils: list readers, texts and icons the version panel uses.
package app.util;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UiUtils {
    private UiUtils() {
    }

    /** The JSONObjects of the array under key (empty when there is none). */
    public static ArrayList jsonObjects(String key, JSONObject json) {
        ArrayList out = new ArrayList();
        JSONArray array = json == null ? null : json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    /** The text in the app's language. */
    public static String translate(String text) {
        return app.i18n.TranslateKt.tr(text);
    }

    /** The restart icon (Rounded.RestartAlt). */
    public static l0.e_2 restartIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.RestartAltKt.getRestartAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
