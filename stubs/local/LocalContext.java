package local;

/** Bridge: AndroidCompositionLocals_androidKt under a hand-given name: view = LocalView. */
public class LocalContext {
    /** LocalView. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal view =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
