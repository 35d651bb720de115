package local;

/** Bridge: composition locals under a hand-given name: density = LocalDensity, lifecycleOwner = LocalLifecycleOwner. */
public class LocalProvider {
    /** LocalDensity. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal density =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    /** LocalLifecycleOwner. */
    @SuppressWarnings("deprecation")
    public static final androidx.compose.runtime.ProvidableCompositionLocal lifecycleOwner =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
