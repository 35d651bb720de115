package app.items;

import android.content.Context;

/**
 * Bridge: androidx.navigation.NavHostController under the name app.items.ItemSettings, a link of
 * navigation.ItemSettings &lt;- app.navigation.ItemSettings &lt;- app.items.ItemSettings &lt;-
 * C1.ItemSettings &lt;- C1.E_2 (see navigation.ItemSettings).
 */
public class ItemSettings extends app.navigation.ItemSettings {
    public ItemSettings(Context context) {
        super(context);
    }
}
