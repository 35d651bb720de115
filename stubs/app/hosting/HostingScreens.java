package app.hosting;

/**
 * STAND-IN, not a bridge: the one member of the first-commit class app/hosting/HostingScreens.java that
 * app/screens/ComposeLambda.kt calls (kind 22: the store scaffold's title with a way back), so that
 * ComposeLambda.kt compiles while HostingScreens.java is still on tools/pending-files.txt. HostingScreens.java
 * has no invoke of this form: when it leaves the pending list, this member moves into it and this file goes.
 * It shows the title line; onBack is the store's way back (the scaffold's own bar already offers Back).
 */
public final class HostingScreens {
    private HostingScreens() {
    }

    public static void invoke(String title, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.AppComponents.TitleText(0, 0, 16L, composer, null, title);
    }
}
