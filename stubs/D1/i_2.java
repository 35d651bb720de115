package D1;

import C1.L_2;

import androidx.navigation.compose.ComposeNavigator;

import bridge.g7.NavigatorRef;

/**
 * Bridge: androidx.navigation.compose.ComposeNavigator under its obfuscated name. The real class is
 * final and the real NavHost needs exactly it, so this holds one; C1.N_2.a registers the real
 * navigator under "composable".
 */
@L_2("composable")
public class i_2 extends NavigatorRef {
    public final ComposeNavigator real;

    public i_2() {
        this(new ComposeNavigator());
    }

    public i_2(ComposeNavigator real) {
        super(real);
        this.real = real;
    }
}
