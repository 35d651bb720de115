package C1;

import androidx.navigation.NavType;

/** Bridge: androidx.navigation.NavType.IntType under its obfuscated name (the K_2 holder of it). */
public class J extends K_2 {
    public J() {
        super(NavType.IntType);
    }
}
