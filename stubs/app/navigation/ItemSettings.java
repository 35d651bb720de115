package app.navigation;

import android.content.Context;

/**
 * Bridge: androidx.navigation.NavHostController under the name app.navigation.ItemSettings, a
 * link of the NavHostController chain (see navigation.ItemSettings).
 */
public class ItemSettings extends navigation.ItemSettings {
    public ItemSettings(Context context) {
        super(context);
    }
}
