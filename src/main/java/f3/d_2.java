// App class f3.d_2: an R8-merged static bag of icons, an icon cache, JSON readers and number formats that screens share.
package f3;

import androidx.compose.material.icons.Icons;

import org.json.JSONObject;

public final class d_2 {
    /** An icon built once by its first reader (MakeCodesForm's add-card icon) and reused. */
    public static l0.e_2 e;

    private d_2() {
    }

    /** The delete icon ("Remove", "Delete this backup"): material Rounded.Delete. */
    public static bridge.g5b.AnyImageVector t() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }

    /** The download icon: material Rounded.Download. */
    public static bridge.g5b.AnyImageVector u() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE));
    }

    /** The mark of a selected choice: material Rounded.CheckCircle. */
    public static bridge.g5b.AnyImageVector r() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }

    /** An amount in cents as the app shows money, in US dollars ("$12.50"): app.util.formatPrice. */
    public static String E(int cents) {
        return app.util.JsonFormatKt.formatPrice(cents);
    }

    /** A memory size in MB as text ("512 MB", "4 GB", "1.5 GB"): app.util.formatMemory. */
    public static String G(int ramMb) {
        return app.util.JsonFormatKt.formatMemory(ramMb);
    }

    /** TextRange(start, end) as its packed long. */
    public static long h(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** json[key] as an Int, or null when it is missing, null or not a number. */
    public static Integer B(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** json[key] as a String, or null when it is missing, null or empty (dates such as "expires_at"). */
    public static String I(String key, JSONObject json) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() ? null : value;
    }
}
