package hosting;

/**
 * Bridge: the popup holder (PopupLayout) under a hand-given name: its inputs (dismiss callback, options,
 * composing view, lifecycle owner, density, id) and view, the compose view that shows the popup content.
 */
public class ComposeHostHolder {
    public final Object onDismissRequest;
    public final ComposeOptions options;
    public final android.view.View composeView;
    public final Object lifecycleOwner;
    public final Object density;
    public final java.util.UUID id;
    public final ComposeHostView view;

    public ComposeHostHolder(Object onDismissRequest, ComposeOptions options, android.view.View composeView,
            Object lifecycleOwner, Object density, java.util.UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.composeView = composeView;
        this.lifecycleOwner = lifecycleOwner;
        this.density = density;
        this.id = id;
        this.view = new ComposeHostView(composeView.getContext());
    }
}
