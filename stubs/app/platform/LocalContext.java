package app.platform;

/** Bridge: LocalContext under a hand-given name (current). */
public class LocalContext {
    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal current =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
