package app.navigation;

import android.content.Context;

/**
 * Bridge: androidx.navigation.NavHostController under the name app.navigation.ItemSettings, the middle
 * link of navigation.ItemSettings &lt;- app.navigation.ItemSettings &lt;- C1.E_2 (see navigation.ItemSettings).
 */
public class ItemSettings extends navigation.ItemSettings {
    public ItemSettings(Context context) {
        super(context);
    }
}
