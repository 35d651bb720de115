package app.util;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Static bag of text and JSON helpers; only the members the callers use. */
public final class Strings {
    private Strings() {
    }

    /** The text in the app's language, formatted with args when there are any. */
    public static String localized(String text, Object... args) {
        String t = app.i18n.TranslateKt.tr(text);
        return args.length == 0 ? t : String.format(t, args);
    }

    /** The text in the app's language (the one-argument form of localized). */
    public static String localize(String text) {
        return app.i18n.TranslateKt.tr(text);
    }

    /** The JSONObjects of the array under key (empty when there is none). */
    public static ArrayList<JSONObject> objectList(String key, JSONObject json) {
        ArrayList<JSONObject> out = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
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

    /** The icon of password fields. */
    public static l0.e_2 passwordIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The text in the app's language (localize). */
    public static String tr(String text) {
        return app.i18n.TranslateKt.tr(text);
    }

    /** The icon of the Java edition (a cup of coffee). */
    public static l0.e_2 getJavaIcon() {
        return bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.rounded.CoffeeKt.getCoffee(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
