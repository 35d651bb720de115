package platform;

/** Bridge: androidx.compose.ui.platform.AndroidComposeView (internal) under a hand-given name: a View type. */
public abstract class HostView extends android.view.ViewGroup {
    public HostView(android.content.Context context) {
        super(context);
    }
}
