// App class: hands plain-Java calls of AppUiKt on to the compiled form of its composables (Kotlin cannot pass an explicit composer).
package app.ui4;

public final class AppUiCalls {
    private AppUiCalls() {
    }

    /** AppUiKt.Spinner() drawn with this composer. */
    public static void spinner(androidx.compose.runtime.Composer composer, int changed) {
        AppUiKt.Spinner(composer, 0);
    }
}
