package p0;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import bridge.g5b.MaterialIcons;

/**
 * Bridge: a static bag R8 merged from material icon getters and a few other top-level functions.
 * Icons (real ImageVectors under every ImageVector alias): r Add, q AccountBalanceWallet, s Block,
 * t CreditCard, x Folder, z Extension, B AutoAwesome, C Info; e and l are icon caches the code fills.
 * c(entry, holder, content, composer, changed) = entry.LocalOwnersProvider(holder, content);
 * a(resId, weight) = Font(resId, weight) under the Font alias J0.E_2. F(context) (the encrypted
 * "atrb_secure" SharedPreferences of AccountPrefs) needs androidx.security:security-crypto, which is
 * not on the class path: left to its owner.
 */
public final class c_2 {
    /** Cache of the code's AttachFile icon. */
    public static l0.e_2 e;
    /** Cache of the code's ExpandLess icon. */
    public static l0.e_2 l;

    private c_2() {
    }

    public static bridge.g5b.AnyImageVector r() {
        return MaterialIcons.add();
    }

    public static bridge.g5b.AnyImageVector q() {
        return MaterialIcons.wallet();
    }

    public static bridge.g5b.AnyImageVector s() {
        return MaterialIcons.block();
    }

    public static bridge.g5b.AnyImageVector t() {
        return MaterialIcons.creditCard();
    }

    public static bridge.g5b.AnyImageVector x() {
        return MaterialIcons.folder();
    }

    public static bridge.g5b.AnyImageVector z() {
        return MaterialIcons.extension();
    }

    public static bridge.g5b.AnyImageVector B() {
        return MaterialIcons.autoAwesome();
    }

    public static bridge.g5b.AnyImageVector C() {
        return MaterialIcons.info();
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content). */
    public static void c(C1.i_2 entry, Y.b_2 holder, Object content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real(), holder,
                (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** Font(resId, weight) (g6a's J0.E_2.resource makes it). */
    public static J0.E_2 a(int resId, J0.z_2 weight) {
        return J0.E_2.resource(resId, weight);
    }
}
