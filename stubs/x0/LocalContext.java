package x0;

/** Bridge: LocalContext under a hand-given name (KEY). */
public class LocalContext {
    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
