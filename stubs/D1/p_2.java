package D1;

import androidx.navigation.compose.DialogNavigator;

/** Bridge: androidx.navigation.compose.DialogNavigator.Destination under its obfuscated name; holds the real (final) destination. */
public class p_2 {
    public final DialogNavigator.Destination real;

    public p_2(DialogNavigator.Destination real) {
        this.real = real;
    }
}
