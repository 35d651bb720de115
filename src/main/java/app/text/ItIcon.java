// R8 static bag app.text.ItIcon (JSON readers and icons); only the members the callers use.
package app.text;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ItIcon {
    private ItIcon() {
    }

    /** The array under key, or null when there is none. */
    public static JSONArray optArray(String key, JSONObject json) {
        return json == null ? null : json.optJSONArray(key);
    }

    /** The array's items as texts (empty for null). */
    public static ArrayList toList(JSONArray array) {
        ArrayList out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }

    /** The object under key, or null when there is none. */
    public static JSONObject optObject(String key, JSONObject json) {
        return json == null ? null : json.optJSONObject(key);
    }

    /** The text under key, or null when it is absent, JSON null or empty. */
    public static String optText(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }

    /** The delete icon (Rounded.Delete). */
    public static bridge.g5b.AnyImageVector deleteIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    /** The non-empty text under key, or null when it is absent, JSON null or empty. */
    public static String findString(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }

    // Members BotPanelContent calls (wave 6, helper b).

    /** The Boolean under key (false when absent), e.g. a checklist step's flag. */
    public static boolean flag(String key, JSONObject json) {
        return json != null && json.optBoolean(key, false);
    }

    /** The date under key as the app shows dates ("3 Mar 2026"), or null when absent or not a date. */
    public static String optDate(String key, JSONObject json) {
        String iso = optText(key, json);
        if (iso == null) {
            return null;
        }
        String shown = app.ui.AppUtils.formatDate(iso);
        return "\u2013".equals(shown) ? null : shown;
    }

    /** The tick icon (Rounded.Check). */
    public static bridge.g5b.AnyImageVector checkIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The chat icon (Rounded.Chat). */
    public static bridge.g5b.AnyImageVector chatIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.ChatKt.getChat(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** A plan's CPU share as shown: "0.5" gives "0.5 vCPU"; a text that is not a number is shown as is. */
    public static String formatSpec(String cpu) {
        if (cpu == null || cpu.isEmpty()) {
            return "\u2013";
        }
        try {
            Double.parseDouble(cpu);
            return app.util.TranslationKt.tr("%s vCPU", cpu);
        } catch (NumberFormatException e) {
            return cpu;
        }
    }

    /** A price in cents as euros (app.util.Formats.formatPrice). */
    public static String formatPrice(int cents) {
        return app.util.Formats.formatPrice(cents);
    }

    /** The array under key, or null when there is none (as optArray). */
    public static JSONArray arrayAt(String key, JSONObject json) {
        return optArray(key, json);
    }

    /** An amount in cents as a price (the payment sheet's lines and total). */
    public static String formatAmount(int cents) {
        return app.util.JsonFormatKt.formatPrice(cents);
    }
}
