// Calls the home screen (AddonScreens.Screen) from the home route's stand-in, whose composer comes in as an Object.
package app.ui2;

public final class AddonScreensHome {
    private AddonScreensHome() {
    }

    /** AddonScreens.Screen(app, onOpen, onStoreSection, onWallet, onFree) in the given composer. */
    public static void show(net.atrb.host.AtrbApp app, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onStoreSection,
            kotlin.jvm.functions.Function0 onWallet, kotlin.jvm.functions.Function0 onFree, Object composer) {
        AddonScreens.Screen(app, onOpen, onStoreSection, onWallet, onFree, (androidx.compose.runtime.Composer) composer, 0);
    }
}
