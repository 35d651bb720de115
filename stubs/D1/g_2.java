package D1;

import C1.L_2;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

import bridge.g7.NavigatorRef;

/**
 * Bridge: androidx.navigation.compose.ComposeNavGraphNavigator under its obfuscated name; holds the
 * real (final) navigator over the given provider, which C1.N_2.a registers under "navigation".
 */
@L_2("navigation")
public class g_2 extends NavigatorRef {
    public final ComposeNavGraphNavigator real;

    public g_2(NavigatorProvider provider) {
        this(new ComposeNavGraphNavigator(provider));
    }

    public g_2(ComposeNavGraphNavigator real) {
        super(real);
        this.real = real;
    }
}
