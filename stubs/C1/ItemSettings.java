package C1;

import android.content.Context;

/**
 * Bridge: androidx.navigation.NavHostController under the name C1.ItemSettings, the link just above
 * C1.E_2 in navigation.ItemSettings &lt;- app.navigation.ItemSettings &lt;- app.items.ItemSettings &lt;-
 * C1.ItemSettings &lt;- C1.E_2 (see navigation.ItemSettings).
 */
public class ItemSettings extends app.items.ItemSettings {
    public ItemSettings(Context context) {
        super(context);
    }
}
