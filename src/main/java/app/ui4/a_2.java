package app.ui4;

/**
 * Library statics that R8 merged under this app name: G() is androidx.tracing.Trace.isEnabled()
 * (whether a trace section is worth opening), as ComponentRegistry (androidx.startup's
 * AppInitializer) asks before it begins one.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean G() {
        return androidx.tracing.Trace.isEnabled();
    }
}
