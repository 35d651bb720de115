package platform;

/** Bridge: AndroidCompositionLocals_androidKt under a hand-given name: localView = LocalView. */
public class LocalContext {
    /** LocalView. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localView =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
