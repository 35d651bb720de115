// Bridge: Modifier.navigationBarsPadding() (WindowInsetsPadding_androidKt) under the name widgets.NavigationBars.
package widgets;

import androidx.compose.ui.Modifier;

public class NavigationBars {
    /** modifier.navigationBarsPadding(), under every Modifier alias. */
    public static bridge.g5a.Mods.All pad(Modifier modifier) {
        return bridge.g5a.Mods.all(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
                .navigationBarsPadding(bridge.g5a.Mods.unwrap(modifier)));
    }
}
