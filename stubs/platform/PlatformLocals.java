package platform;

/** Bridge: the Android composition locals under a hand-given name: context = LocalContext. */
public class PlatformLocals {
    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal context =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
